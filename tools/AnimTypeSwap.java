/*
 * Loads every entry of the resource archive into memory in order, swaps type ids 1 and 2 in its
 * resources.arsc in place, writes all entries back uncompressed over the same file, then renames
 * the anim ids in R.java. swapTypes edits the byte array the map already holds, so the rewritten
 * archive carries the change without storing it back.
 */
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build step: Debian's aapt keeps type 1 of the app for attr, but the anims keep their numbers 0x7f01xxxx.
 * res/values/public.xml pins the anims at type 2; this swaps types 1 and 2 in resources.arsc
 * (inside the .ap_) and moves R.anim to 0x7f01.
 * Usage: java AnimTypeSwap.java resources.ap_ R.java
 */
public class AnimTypeSwap {
    public static void main(String[] args) throws Exception {
        Path apk = Path.of(args[0]);
        Path rJava = Path.of(args[1]);
        if (!Files.exists(apk)) {
            throw new IllegalStateException("aapt wrote no " + apk);
        }
        // A LinkedHashMap keeps the archive's entry order; a repeated name keeps its first
        // position with the last content.
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                entries.put(e.getName(), in.readAllBytes());
            }
        }
        swapTypes(entries.get("resources.arsc"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey());
                // STORED entries need their size and CRC set before putNextEntry, or
                // ZipOutputStream throws.
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(e.getValue().length);
                CRC32 crc = new CRC32();
                crc.update(e.getValue());
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(e.getValue());
                zip.closeEntry();
            }
        }
        Files.write(apk, out.toByteArray());

        String r = Files.readString(rJava, StandardCharsets.UTF_8);
        // The pattern [^}]* stops at the first closing brace; only the text =0x7f02 is replaced,
        // so =0x7f020003 becomes =0x7f010003. With no anim class, R.java is left untouched.
        Matcher m = Pattern.compile("class anim \\{[^}]*\\}").matcher(r);
        if (m.find()) {
            r = r.substring(0, m.start()) + m.group().replace("=0x7f02", "=0x7f01") + r.substring(m.end());
            Files.writeString(rJava, r, StandardCharsets.UTF_8);
        }
    }

    /** Swaps type ids 1 and 2 in the package's chunks and the first two names of its type pool. */
    static void swapTypes(byte[] arsc) {
        ByteBuffer b = ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN);
        // The short at offset 2 is the table header size, so the walk starts at the first chunk
        // after the header.
        int pos = b.getShort(2) & 0xffff;
        while (pos < arsc.length && b.getShort(pos) != 0x0200) {
            pos += b.getInt(pos + 4);
        }
        int pkg = pos;
        int typePool = pkg + b.getInt(pkg + 268);
        // Swapping the first two entries of the pool's offset array swaps the names of types 1 and
        // 2 without moving any string data.
        int offsets = typePool + (b.getShort(typePool + 2) & 0xffff);
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 4));
        b.putInt(offsets + 4, first);
        int end = pkg + b.getInt(pkg + 4);
        for (int chunk = pkg + (b.getShort(pkg + 2) & 0xffff); chunk < end; chunk += b.getInt(chunk + 4)) {
            int type = b.getShort(chunk);
            if ((type == 0x0201 || type == 0x0202) && (arsc[chunk + 8] == 1 || arsc[chunk + 8] == 2)) {
                // 3 minus the id turns 1 into 2 and 2 into 1.
                arsc[chunk + 8] = (byte) (3 - arsc[chunk + 8]);
            }
        }
    }
}
