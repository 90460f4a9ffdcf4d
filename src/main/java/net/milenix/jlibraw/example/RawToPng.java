package net.milenix.jlibraw.example;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

/**
 * Example start: decodes a raw file through Image IO and writes it as PNG, then writes its
 * thumbnail beside it as OUT-thumb.png.
 * <p>
 * Usage: RawToPng RAWFILE OUT.png
 */
public class RawToPng {
    public static void main(String[] args) throws IOException {
        File in = new File(args[0]);
        String out = args[1];
        String name = in.getName();
        Iterator<ImageReader> readers = ImageIO.getImageReadersBySuffix(name.substring(name.lastIndexOf('.') + 1));
        if (!readers.hasNext()) {
            throw new IOException("No Image IO reader for " + name);
        }
        ImageReader reader = readers.next();
        try {
            reader.setInput(ImageIO.createImageInputStream(in));
            System.out.println(reader.getWidth(0) + " x " + reader.getHeight(0));
            ImageIO.write(reader.read(0, reader.getDefaultReadParam()), "png", new File(out));
            try {
                BufferedImage thumb = reader.readThumbnail(0, 0);
                ImageIO.write(thumb, "png", new File(out.replaceFirst("(\\.png)?$", "-thumb.png")));
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
        } finally {
            reader.dispose();
        }
    }
}
