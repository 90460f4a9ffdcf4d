package net.milenix.jlibraw;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;

/**
 * Writes small DNG files for the tests: a little-endian TIFF whose raw image is an uncompressed
 * 12-bit RGGB Bayer mosaic, black 256 and white 4095, stored sensor-up with an Orientation tag.
 * The gradient scene is red on its left half, blue on its right half, green on its top eighth,
 * and brightens from left to right; the grey scene brightens the same way. Raw values are the scene
 * times the as-shot neutral (0.5, 1, 0.8). A preview, when asked for, is the IFD0 image (8-bit
 * RGB or JPEG) and the raw image moves to a SubIFD.
 */
final class TestDng {
    static final double[] NEUTRAL = {0.5, 1, 0.8};

    int width = 64;
    int height = 48;
    int orientation = 1;
    boolean grey;
    /** null for none, "bitmap" or "jpeg". */
    String preview;
    int previewWidth = 16;
    int previewHeight = 12;
    /** Noise in the preview, so that a JPEG of it grows large. */
    boolean noisyPreview;

    double[] scene(double u, double v) {
        double b = 0.1 + 0.85 * u;
        return grey ? new double[]{b, b, b} : v < 0.125 ? new double[]{0.15 * b, b, 0.15 * b}
                : u < 0.5 ? new double[]{b, 0.25 * b, 0.1 * b} : new double[]{0.1 * b, 0.25 * b, b};
    }

    File write(File file) throws IOException {
        ByteBuffer raw = ByteBuffer.allocate(width * height * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = (y & 1) + (x & 1);
                double lin = scene((x + .5) / width, (y + .5) / height)[c] * NEUTRAL[c];
                raw.putShort((short) Math.round(256 + 3839 * lin));
            }
        }
        byte[] prev = preview == null ? new byte[0] : previewBytes();
        int rawAt = 8;
        int prevAt = rawAt + raw.capacity();
        int ifdAt = prevAt + prev.length + (prev.length & 1);

        Map<Integer, int[]> rawTags = new TreeMap<Integer, int[]>();
        rawTags.put(254, new int[]{4, 0});
        rawTags.put(256, new int[]{4, width});
        rawTags.put(257, new int[]{4, height});
        rawTags.put(258, new int[]{3, 16});
        rawTags.put(259, new int[]{3, 1});
        rawTags.put(262, new int[]{3, 32803});
        rawTags.put(273, new int[]{4, rawAt});
        rawTags.put(277, new int[]{3, 1});
        rawTags.put(278, new int[]{4, height});
        rawTags.put(279, new int[]{4, raw.capacity()});
        rawTags.put(284, new int[]{3, 1});
        rawTags.put(33421, new int[]{3, 2, 2});
        rawTags.put(33422, new int[]{1, 0, 1, 1, 2});
        rawTags.put(50710, new int[]{1, 0, 1, 2});
        rawTags.put(50711, new int[]{3, 1});
        rawTags.put(50714, new int[]{3, 256});
        rawTags.put(50717, new int[]{3, 4095});

        Map<Integer, int[]> ifd0 = new TreeMap<Integer, int[]>();
        ifd0.put(271, ascii("Test"));
        ifd0.put(272, ascii("CFA"));
        ifd0.put(274, new int[]{3, orientation});
        ifd0.put(50706, new int[]{1, 1, 4, 0, 0});
        ifd0.put(50707, new int[]{1, 1, 1, 0, 0});
        ifd0.put(50708, ascii("Test CFA"));
        // ColorMatrix1: XYZ (D65) to linear sRGB, so the camera sees linear sRGB.
        ifd0.put(50721, new int[]{10, 32406, 10000, -15372, 10000, -4986, 10000, -9689, 10000,
                18758, 10000, 415, 10000, 557, 10000, -2040, 10000, 10570, 10000});
        ifd0.put(50728, new int[]{5, 5, 10, 10, 10, 8, 10});
        ifd0.put(50778, new int[]{3, 21});

        ByteArrayOutputStream tail = new ByteArrayOutputStream();
        int ifd0At = ifdAt;
        if (preview == null) {
            ifd0.putAll(rawTags);
        } else {
            byte[] sub = ifd(rawTags, ifdAt);
            tail.write(sub);
            ifd0At = ifdAt + sub.length;
            boolean jpeg = preview.equals("jpeg");
            ifd0.put(254, new int[]{4, 1});
            ifd0.put(256, new int[]{4, previewWidth});
            ifd0.put(257, new int[]{4, previewHeight});
            ifd0.put(258, new int[]{3, 8, 8, 8});
            ifd0.put(259, new int[]{3, jpeg ? 7 : 1});
            ifd0.put(262, new int[]{3, jpeg ? 6 : 2});
            ifd0.put(273, new int[]{4, prevAt});
            ifd0.put(277, new int[]{3, 3});
            ifd0.put(278, new int[]{4, previewHeight});
            ifd0.put(279, new int[]{4, prev.length});
            ifd0.put(284, new int[]{3, 1});
            ifd0.put(330, new int[]{4, ifdAt});
        }
        tail.write(ifd(ifd0, ifd0At));

        ByteBuffer out = ByteBuffer.allocate(ifdAt + tail.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(new byte[]{'I', 'I', 42, 0}).putInt(ifd0At).put(raw.array()).put(prev);
        out.position(ifdAt);
        out.put(tail.toByteArray());
        Files.write(file.toPath(), out.array());
        return file;
    }

    /** A reader found by Image IO for the file's suffix, with the file as its input. */
    static ImageReader open(File file) throws IOException {
        String name = file.getName();
        ImageReader reader = ImageIO.getImageReadersBySuffix(name.substring(name.lastIndexOf('.') + 1)).next();
        reader.setInput(ImageIO.createImageInputStream(file));
        return reader;
    }

    /** Decodes the file with a reader of its own. */
    static BufferedImage read(File file, ImageReadParam param) throws IOException {
        ImageReader reader = open(file);
        try {
            return reader.read(0, param);
        } finally {
            reader.dispose();
        }
    }

    /** Mean red, green and blue (0 to 255) of a rectangle of the image. */
    static double[] mean(BufferedImage image, int x, int y, int w, int h) {
        double[] sum = new double[3];
        for (int rgb : image.getRGB(x, y, w, h, null, 0, w)) {
            sum[0] += (rgb >> 16 & 0xff) / (double) (w * h);
            sum[1] += (rgb >> 8 & 0xff) / (double) (w * h);
            sum[2] += (rgb & 0xff) / (double) (w * h);
        }
        return sum;
    }

    /** The preview as 8-bit RGB bytes, or as a JPEG. */
    private byte[] previewBytes() throws IOException {
        BufferedImage image = new BufferedImage(previewWidth, previewHeight, BufferedImage.TYPE_INT_RGB);
        Random noise = new Random(1);
        ByteBuffer rgb = ByteBuffer.allocate(previewWidth * previewHeight * 3);
        for (int y = 0; y < previewHeight; y++) {
            for (int x = 0; x < previewWidth; x++) {
                int pixel = 0;
                for (double c : scene((x + .5) / previewWidth, (y + .5) / previewHeight)) {
                    int value = (int) Math.round(255 * Math.pow(c, 1 / 2.2));
                    if (noisyPreview) {
                        value = noise.nextInt(256);
                    }
                    rgb.put((byte) value);
                    pixel = pixel << 8 | value;
                }
                image.setRGB(x, y, pixel);
            }
        }
        if (preview.equals("bitmap")) {
            return rgb.array();
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpeg", jpeg);
        return jpeg.toByteArray();
    }

    private static int[] ascii(String s) {
        int[] tag = new int[s.length() + 2];
        tag[0] = 2;
        for (int i = 0; i < s.length(); i++) {
            tag[i + 1] = s.charAt(i);
        }
        return tag;
    }

    /** An IFD at file offset at; each tag maps to its TIFF type followed by its values. */
    private static byte[] ifd(Map<Integer, int[]> tags, int at) {
        ByteBuffer head = ByteBuffer.allocate(2 + 12 * tags.size() + 4).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer extra = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
        head.putShort((short) tags.size());
        for (Map.Entry<Integer, int[]> tag : tags.entrySet()) {
            int type = tag.getValue()[0];
            int n = tag.getValue().length - 1;
            int unit = type <= 2 ? 1 : type == 3 ? 2 : 4;
            ByteBuffer data = ByteBuffer.allocate(Math.max(4, n * unit)).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 1; i <= n; i++) {
                int v = tag.getValue()[i];
                if (unit == 1) {
                    data.put((byte) v);
                } else if (unit == 2) {
                    data.putShort((short) v);
                } else {
                    data.putInt(v);
                }
            }
            head.putShort(tag.getKey().shortValue()).putShort((short) type).putInt(type >= 5 ? n / 2 : n);
            if (data.capacity() <= 4) {
                head.put(data.array());
            } else {
                head.putInt(at + head.capacity() + extra.position());
                extra.put(data.array());
                extra.position(extra.position() + (extra.position() & 1));
            }
        }
        head.putInt(0);
        ByteBuffer all = ByteBuffer.allocate(head.capacity() + extra.position());
        all.put(head.array()).put(extra.array(), 0, extra.position());
        return all.array();
    }
}
