/*
 * Adapts the SelmeVik native decoder to the Image IO reader API, holding every native handle and
 * buffer as a BridJ pointer. readInitial copies the whole input stream into a native buffer, opens
 * it in a fresh SelmeVik handle and caches the raw size. getWidth, getHeight, read and the
 * thumbnail path call readInitial first whenever currentImage differs from the requested index.
 * read then writes the crop, half-size and RAWImageReadParam settings into the handle, unpacks and
 * processes the image, and converts the packed 3-byte RGB memory image into a BufferedImage.
 * readThumbnail decodes the embedded preview and rotates it, and dispose frees the handle and
 * buffer; finalize and each readInitial call dispose.
 */
package net.milenix.jlibraw;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

import org.bridj.Pointer;
import org.selmevik.RawLibrary;
import org.selmevik.selmevik_data_t;
import org.selmevik.selmevik_processed_image_t;

/**
 * Image IO reader for camera RAW files, decoded by SelmeVik. Every stream holds one image with one
 * thumbnail, and the whole input is loaded into native memory on the first access.
 */
public class SelmeVikImageReader extends ImageReader {
    private ImageInputStream iis = null;
    /**
     * Native SelmeVik handle and its struct view. Both are null after dispose until readInitial
     * runs again.
     */
    Pointer<selmevik_data_t> dataPointer;
    selmevik_data_t data;
    /**
     * Size as SelmeVik reports it before any rotation. getWidth and getHeight swap the two for
     * portrait flip codes.
     */
    private int width;
    private int height;
    /**
     * Native copy of the input file, kept in a field so it lives as long as the handle opened on
     * it. dispose releases it after the handle.
     */
    private Pointer<?> initialBuffer;
    /**
     * -1 means nothing is open; otherwise this is the index whose file is loaded in the handle.
     * getNumImages reports one image, so only 0 is expected.
     */
    private int currentImage = -1;

    public SelmeVikImageReader(ImageReaderSpi originatingProvider, Object extension) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        // A null input is stored as null, and the next readInitial then throws
        // IllegalStateException.
        iis = (ImageInputStream) input;
        // A new input is opened on its first access.
        currentImage = -1;
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        // Reports one image without reading the stream.
        return 1;
    }

    @Override
    public String getFormatName() throws IOException {
        return "RAW File Format";
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        if (currentImage != imageIndex) {
            readInitial(imageIndex, true);
        }
        // Portrait flip codes swap the sides that are reported. A 6000x4000 raw with flip 6
        // reports a width of 4000.
        return isPortrait() ? height : width;
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        if (currentImage != imageIndex) {
            readInitial(imageIndex, true);
        }
        return isPortrait() ? width : height;
    }

    private boolean isPortrait() {
        // data is only valid after readInitial, and both callers run readInitial first when
        // needed.
        int flip = data.sizes().flip();
        switch (flip) {
            case 5:
            case 6:
            case -90:
            case 90:
            case -270:
            case 270:
                return true;
            default:
                return false;
        }
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        List<ImageTypeSpecifier> l = new ArrayList<ImageTypeSpecifier>();
        // Offers a single type: three interleaved sRGB byte bands with no alpha.
        ImageTypeSpecifier imageType = ImageTypeSpecifier.createInterleaved(ColorSpace.getInstance(ColorSpace.CS_sRGB),
                new int[]{0, 1, 2}, DataBuffer.TYPE_BYTE, false, false);

        l.add(imageType);
        return l.iterator();
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        throw new UnsupportedOperationException("Reading metadata from RAW files not supported yet.");
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        throw new UnsupportedOperationException("Reading metadata from RAW files not supported yet.");
    }

    @Override
    public ImageReadParam getDefaultReadParam() {
        // Returns the SelmeVik-specific param so callers can set its options before calling read.
        return new RAWImageReadParam();
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        // All calls into SelmeVik until unpack run under a class-wide lock, so only one reader at a
        // time sets parameters and unpacks.
        synchronized (SelmeVikImageReader.class) {
            // The file is reopened only when another index, or nothing, is loaded. Repeated reads
            // reuse the same handle, so settings written by an earlier read stay in it unless this
            // call overwrites them.
            if (currentImage != imageIndex) {
                readInitial(imageIndex, true);
            }
            if (param == null) {
                param = getDefaultReadParam();
            }
            // The crop box is stored as x, y, width and height. For example, x=10, y=20, 100x50
            // gives 10, 20, 100, 50.
            Rectangle crop = param.getSourceRegion();

            if (crop != null) {
                data.params().cropbox().set(0, crop.x);
                data.params().cropbox().set(1, crop.y);
                data.params().cropbox().set(2, crop.width);
                data.params().cropbox().set(3, crop.height);
            }
            // Any horizontal factor above 1 switches SelmeVik to half size, and the vertical
            // factor is not consulted. A subsampling of 4 still gives half size.
            if (param.getSourceXSubsampling() > 1) {
                data.params().half_size(1);
            }
            // A plain ImageReadParam leaves SelmeVik's own defaults in place for white balance,
            // brightness, gamma, exposure and colour space.
            if (param instanceof RAWImageReadParam) {
                RAWImageReadParam rawParam = (RAWImageReadParam) param;

                switch (rawParam.getWhiteBalance()) {
                    case AS_SHOT:
                        data.params().use_camera_wb(1);
                        data.params().use_auto_wb(0);
                        break;
                    case AUTO:
                        data.params().use_camera_wb(0);
                        data.params().use_auto_wb(1);
                        break;
                    default:
                        data.params().use_camera_wb(0);
                        data.params().use_auto_wb(0);
                        // For preset balances, both automatic modes are switched off so SelmeVik
                        // uses these fixed multipliers.
                        data.params().user_mul().setFloats(rawParam.getWhiteBalance().getMultipliers());
                }
                // getBrightness widens the stored float, so this cast narrows it back without
                // loss.
                data.params().bright((float) rawParam.getBrightness());

                Pointer<Double> gamma = data.params().gamm();
                // Index 0 takes the power and index 1 the toe slope. The default BT709 sends about
                // 0.45 and 4.5.
                gamma.set(0, rawParam.getGammaPower());
                gamma.set(1, rawParam.getGammaSlope());
                data.params().exp_correc(rawParam.isExposureCorrect() ? 1 : 0);
                // The shift is turned into a linear factor as 2^shift, so 0 gives 1.0 (no shift)
                // and 1 gives 2.0.
                data.params().exp_shift((float) Math.pow(2, rawParam.getExposureShift()));
                data.params().exp_preser((float) rawParam.getExposurePreserveHighlights());
                // The ordinal is sent, so RAW sends 0, SRGB 1 and PROPHOTO 4.
                data.params().output_color(rawParam.getOutputColorSpace().ordinal());
            }

            // Unpacking is the last step under the lock. A non-zero result is thrown by checkError
            // while the lock is still held.
            int res = RawLibrary.selmevikUnpack(dataPointer);
            checkError(res);
        }

        // Processing and conversion run outside the lock, so two readers can process at the same
        // time, each on its own handle.
        int res = RawLibrary.selmevikDcrawProcess(dataPointer);
        checkError(res);

        // Native int that selmevikDcrawMakeMemImage fills with its error code.
        Pointer<Integer> retPointer = Pointer.allocateInt();
        Pointer<selmevik_processed_image_t> processedPointer = RawLibrary.selmevikDcrawMakeMemImage(dataPointer, retPointer);
        try {
            // The SelmeVik image buffer is freed in finally, even when checkError or the conversion
            // throws.
            checkError(retPointer.get());
            return createBufferedImage(processedPointer);
        } finally {
            RawLibrary.selmevikDcrawClearMem(processedPointer);
        }
    }

    @Override
    public BufferedImage readThumbnail(int imageIndex, int thumbnailIndex) throws IOException {
        // The thumbnail is rotated here by the flip code; read() leaves orientation to SelmeVik.
        synchronized (SelmeVikImageReader.class) {
            BufferedImage thumb = doReadThumbnail(imageIndex, thumbnailIndex);
            // Uses the same flip value as isPortrait. Code 5 turns the preview left, 6 turns it
            // right, 3 turns it half a turn, and any other value leaves it as it is.
            int flip = data.sizes().flip();
            switch (flip) {
                case 5:
                    return rotateLeft(thumb);
                case 6:
                    return rotateRight(thumb);
                case 3:
                    return rotate180(thumb);
                default:
                    return thumb;
            }
        }
    }

    private static BufferedImage rotate180(BufferedImage bi) {
        // Scaling by -1 on both axes and then translating by the full size maps a point p to (w,
        // h) - p. In a 160x120 image, (0,0) lands at (160,120).
        AffineTransform tx = AffineTransform.getScaleInstance(-1, -1);
        tx.translate(-bi.getWidth(), -bi.getHeight());
        AffineTransformOp op = new AffineTransformOp(tx, AffineTransformOp.TYPE_NEAREST_NEIGHBOR);
        return op.filter(bi, null);
    }

    private static BufferedImage rotateLeft(BufferedImage bi) {
        // A point (x, y) of a w-wide image goes to (y, w - x), a quarter turn counter-clockwise on
        // screen, so a 160x120 preview becomes 120x160.
        AffineTransform rot270Transform = AffineTransform.getRotateInstance(3 * Math.PI / 2);
        rot270Transform.translate(-bi.getWidth(), 0);
        RenderingHints hints = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
        AffineTransformOp op = new AffineTransformOp(rot270Transform, hints);
        return op.filter(bi, null);
    }

    private static BufferedImage rotateRight(BufferedImage bi) {
        // A point (x, y) of an h-high image goes to (h - y, x), a quarter turn clockwise on
        // screen, so the top-left corner ends at the top right.
        AffineTransform rot90Transform = AffineTransform.getRotateInstance(Math.PI / 2);
        rot90Transform.translate(0, -bi.getHeight());
        RenderingHints hints = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
        AffineTransformOp op = new AffineTransformOp(rot90Transform, hints);
        return op.filter(bi, null);
    }

    private BufferedImage doReadThumbnail(int imageIndex, int thumbnailIndex) throws IOException {
        if (currentImage != imageIndex) {
            readInitial(imageIndex, true);
        }
        // Unpacks only the embedded preview and leaves the decoding parameters untouched.
        int ret = RawLibrary.selmevikUnpackThumb(dataPointer);
        checkError(ret);

        Pointer<Integer> retPointer = Pointer.allocateInt();
        Pointer<selmevik_processed_image_t> processedPointer
                = RawLibrary.selmevikDcrawMakeMemThumb(dataPointer, retPointer);
        try {
            checkError(retPointer.get());

            selmevik_processed_image_t t = processedPointer.get();
            // A JPEG preview is decoded by an installed Image IO reader. Any other preview is
            // treated as a packed RGB bitmap.
            if (t.type() == RawLibrary.SelmeVik_image_formats.SELMEVIK_IMAGE_JPEG) {
                try (ImageInputStream in = ImageIO.createImageInputStream(
                        new ByteArrayInputStream(t.data().getBytes(t.data_size())))) {
                    Iterator<ImageReader> iter = ImageIO.getImageReaders(in);
                    ImageReader reader = null;
                    // If every reader found is the skipped one, the last of them is still used.
                    while (iter.hasNext()) {
                        reader = iter.next();
                        // Prefer any reader other than the Monte Media CMYK JPEG reader
                        if (!("org.monte.media.jpeg.CMYKJPEGImageReader".equals(reader.getClass().getName()))) {
                            break;
                        }
                    }
                    if (reader != null) {
                        ImageReadParam param = reader.getDefaultReadParam();
                        // Previews larger than 50 KiB (51,200 bytes) are decoded at every second
                        // pixel in each direction, so a 1600x1200 preview comes back as 800x600.
                        if (t.data_size() > 50 * 1024) {
                            param.setSourceSubsampling(2, 2, 0, 0);
                        }
                        reader.setInput(in);
                        try {
                            return reader.read(0, param);
                        } finally {
                            // The helper reader is disposed first, and the try-with-resources then
                            // closes the stream.
                            reader.dispose();
                        }
                    }
                }
            } else if (t.width() > 0) {
                // Reached only for a preview that is not JPEG and has a positive width.
                return createBufferedImage(processedPointer);
            }
            // Also reached when no Image IO reader accepts the JPEG bytes.
            throw new IOException("No thumbnail image available");
        } finally {
            RawLibrary.selmevikDcrawClearMem(processedPointer);
        }
    }

    @Override
    public int getNumThumbnails(int imageIndex) throws IOException {
        // Always reports one, and doReadThumbnail throws IOException when the file has no usable
        // preview.
        return 1;
    }

    @Override
    public void dispose() {
        // The handle is freed first and then the buffer it was opened on. Both are set to null, so
        // a second dispose does nothing.
        if (dataPointer != null) {
            RawLibrary.selmevikRecycle(dataPointer);
            dataPointer = null;
            data = null;
        }
        if (initialBuffer != null) {
            initialBuffer.release();
            initialBuffer = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Frees native memory when the reader is collected, if the caller never called dispose.
        dispose();
    }

    /**
     * Each call releases the previous SelmeVik handle and buffer, creates a new handle and reads the
     * whole stream into a native buffer of the same length. The reset argument is ignored.
     */
    private void readInitial(int imageIndex, boolean reset) throws IOException {
        synchronized (SelmeVikImageReader.class) {
            // Drops any previously opened file, so a reader holds at most one SelmeVik handle.
            dispose();
            dataPointer = RawLibrary.selmevikInit(0);
            data = dataPointer.get();
            if (iis == null) {
                throw new IllegalStateException("Input not set");
            }
            // The length has to fit in an int; a stream of unknown length (-1) is read to its end.
            // The stream is read from its current position.
            byte[] buf;
            if (iis.length() < 0) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[65536];
                for (int n; (n = iis.read(chunk)) != -1; ) {
                    out.write(chunk, 0, n);
                }
                buf = out.toByteArray();
            } else {
                buf = new byte[(int) iis.length()];
                iis.readFully(buf);
            }
            // Copies the bytes into native memory for SelmeVik to read.
            initialBuffer = Pointer.pointerToArray(buf);
            int ret = RawLibrary.selmevikOpenBuffer(dataPointer, initialBuffer, buf.length);
            checkError(ret);
            // Raw size as reported after opening, before the flip is applied.
            width = data.sizes().iwidth();
            height = data.sizes().iheight();
            // The image is recorded as current only after SelmeVik opened it, so a failure retries
            // on the next access.
            currentImage = imageIndex;
        }
    }

    private static BufferedImage createBufferedImage(Pointer<selmevik_processed_image_t> processedPointer) {
        selmevik_processed_image_t processed = processedPointer.get();

        int width = processed.width();
        int height = processed.height();

        // Each group of three bytes in the native data becomes one pixel. A 4x2 image has 24 bytes
        // and fills dest[0] through dest[7].
        BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Fetching the pixels only supplies an int array of width times height entries, which the
        // loop then fills from the native data.
        int[] dest = bi.getRGB(0, 0, width, height, null, 0, width);

        int size = processed.data_size();
        byte[] src = processed.data().getBytes(size);
        for (int i = 0; i < size; i += 3) {

            // Each byte is masked to 0..255 and the three are packed as 0xRRGGBB. The bytes 0x10,
            // 0x80 and 0xff give 0x1080ff.
            int rgb = ((0xff & src[i]) << 16) |
                    ((0xff & src[i + 1]) << 8) |
                    ((0xff & src[i + 2]));
            dest[i / 3] = rgb;
        }
        bi.setRGB(0, 0, width, height, dest, 0, width);
        return bi;
    }

    /**
     * SelmeVik returns 0 for success. Any other code becomes an IOException that carries SelmeVik's
     * message.
     */
    private static void checkError(int errCode) throws IOException {
        if (errCode != 0) {
            throw new IOException("SelmeVik: " + RawLibrary.selmevikStrerror(errCode).getCString());
        }
    }
}
