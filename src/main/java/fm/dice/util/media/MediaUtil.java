package fm.dice.util.media;

import com.google.common.base.Joiner;

public class MediaUtil {

    /**
     *  Builds a media service image URL from a file name and a background color;
     *  the background color will be used to tint the file color
     *
     */
    public static String buildImageUrl(String file, String width, String height, String bgColor) {
        String baseUrl = "https://images.example";
        String imgUrl = Joiner.on("/").join(baseUrl, width, file, height) + String.format("?bm=multiply&blend=%s&sat=-100", bgColor);

        return imgUrl;
    }
}
