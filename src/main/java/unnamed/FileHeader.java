/*
 * A fixed-size record of two ints and two longs (id, type, startTime, endTime) that is stored in a
 * file and read back in the same order. DataOutputStream writes them big-endian, 4 + 4 + 8 + 8 =
 * 24 bytes. read and write must keep the same field order, and equals and hashCode cover all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int id;
    public final int type;
    public final long startTime;
    public final long endTime;

    public FileHeader(int id, int type, long startTime, long endTime) {
        this.id = id;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            // The argument order matches write. A file shorter than 24 bytes makes readInt or
            // readLong throw EOFException, and bytes past 24 are ignored.
            return new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is removed before the new header is written, so a failed write leaves
        // no old header behind.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.id);
            stream.writeInt(this.type);
            stream.writeLong(this.startTime);
            stream.writeLong(this.endTime);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            if (this.type == fileHeader.type && this.startTime == fileHeader.startTime && this.id == fileHeader.id && this.endTime == fileHeader.endTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in a different order from the constructor, but all four are
        // included, matching equals.
        return Objects.hash(new Object[]{Integer.valueOf(this.type), Long.valueOf(this.startTime), Integer.valueOf(this.id), Long.valueOf(this.endTime)});
    }
}
