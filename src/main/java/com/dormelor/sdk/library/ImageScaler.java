/*
 * Resizes images with Java2D and encodes them to bytes. scaleImage redraws a BufferedImage at a
 * target size, either in a single pass or by halving again and again. encodeScaledImage fits an
 * ImageIcon inside a bounding box while keeping its aspect ratio. It then copies the icon into a
 * BufferedImage, scales it in one nearest-neighbor pass and writes it with ImageIO.
 */
package com.dormelor.sdk.library;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class ImageScaler {
    public static BufferedImage scaleImage(BufferedImage bufferedImage, int targetWidth, int targetHeight, Object interpolation, boolean stepwise) {
        // An opaque source (Transparency.OPAQUE, 1) gets TYPE_INT_RGB (1); any other source gets
        // TYPE_INT_ARGB (2), so its alpha survives.
        int transparency = bufferedImage.getTransparency() == 1 ? 1 : 2;
        BufferedImage previous;
        int width;
        int height;
        // With stepwise set, start from the source size and step toward the target. Otherwise draw
        // once, straight at the target size.
        if (stepwise) {
            width = bufferedImage.getWidth();
            height = bufferedImage.getHeight();
            previous = bufferedImage;
        } else {
            previous = bufferedImage;
            width = targetWidth;
            height = targetHeight;
        }
        while (true) {
            // When shrinking, each pass halves the size but never goes below the target: 1000
            // toward 300 gives 500, then 250, which is clamped to 300. When enlarging, the size
            // jumps straight to the target.
            if (stepwise && width > targetWidth) {
                width /= 2;
                if (width < targetWidth) {
                    width = targetWidth;
                }
            } else if (stepwise && width < targetWidth) {
                width = targetWidth;
            }
            if (stepwise && height > targetHeight) {
                height /= 2;
                if (height < targetHeight) {
                    height = targetHeight;
                }
            } else if (stepwise && height < targetHeight) {
                height = targetHeight;
            }
            // Both target sizes must be positive, because BufferedImage rejects a width or height
            // of zero.
            BufferedImage scaled = new BufferedImage(width, height, transparency);
            Graphics2D createGraphics = scaled.createGraphics();
            createGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
            createGraphics.drawImage(previous, 0, 0, width, height, null);
            createGraphics.dispose();
            // The loop ends only once both sizes equal the target; without stepwise this holds on
            // the first pass.
            if (width == targetWidth && height == targetHeight) {
                return scaled;
            }
            // The next pass draws from this result rather than from the source, which is what
            // makes the halving gradual.
            previous = scaled;
        }
    }

    /**
     * The scaled size is worked out from the icon's own size and the two limits. A limit that
     * equals the icon's size gives a ratio of 1.0.
     */
    public static byte[] encodeScaledImage(ImageIcon imageIcon, String mimeType, int maxWidth, int maxHeight) throws IOException {
        int width;
        int height;
        double widthRatio;
        double heightRatio = 1.0d;
        if (maxWidth != imageIcon.getIconWidth()) {
            widthRatio = (double) maxWidth / imageIcon.getIconWidth();
        } else {
            widthRatio = 1.0d;
        }
        if (maxHeight != imageIcon.getIconHeight()) {
            heightRatio = (double) maxHeight / imageIcon.getIconHeight();
        }
        // The smaller ratio wins, so the result fits inside maxWidth by maxHeight and keeps its
        // aspect. 400x200 into 100x100 gives 0.25 against 0.5, so 100x50.
        if (widthRatio < heightRatio) {
            height = (int) (imageIcon.getIconHeight() * widthRatio);
            width = maxWidth;
        } else {
            width = (int) (imageIcon.getIconWidth() * heightRatio);
            height = maxHeight;
        }
        // PNG output keeps alpha with TYPE_INT_ARGB (2); every other type is drawn opaque as
        // TYPE_INT_RGB (1).
        int imageType = "image/png".equals(mimeType) ? 2 : 1;
        // The icon is first copied at full size into a BufferedImage, because scaleImage works
        // only on a BufferedImage.
        BufferedImage bufferedImage = new BufferedImage(imageIcon.getIconWidth(), imageIcon.getIconHeight(), imageType);
        Graphics2D createGraphics = bufferedImage.createGraphics();
        createGraphics.drawImage(imageIcon.getImage(), 0, 0, imageIcon.getIconWidth(), imageIcon.getIconHeight(), null);
        createGraphics.dispose();
        // The image is scaled once, straight to the fitted size, using nearest-neighbor sampling.
        BufferedImage scaleImage = scaleImage(bufferedImage, width, height, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR, false);
        // Only image/png and image/jpeg or image/jpg are mapped to an ImageIO format name here.
        String formatName = "image/png".equals(mimeType) ? "png" : "";
        if ("image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType)) {
            formatName = "jpeg";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
        ImageIO.write(scaleImage, formatName, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
