package fm.dice.user.model;

/**
 * Holds one phone-country entry: a display name, a drawable resource id that PhoneAdapter decodes
 * as the flag, and the dialing code text. All values are set in the constructor and exposed only
 * through getters.
 */
public class PhoneCountryItem {
    private String mCountryName;
    private Integer mImageRes;
    private String mCodeValue;

    public PhoneCountryItem(String countryName, Integer mImageRes, String mCodeValue) {
        this.mCountryName = countryName;
        this.mImageRes = mImageRes;
        this.mCodeValue = mCodeValue;
    }

    public Integer getImageRes() {
        return mImageRes;
    }
    public String getCodeValue() {
        return mCodeValue;
    }
    public String getCountryName() {
        return mCountryName;
    }
}
