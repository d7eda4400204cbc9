/*
 * Builds a GL texture from an encoded image held as a byte array. The constructor decodes only the
 * image bounds, which a() and b() report as width and height. Each time the load method a(GLState)
 * runs, the pixels are decoded again with the bitmap config from the texture source's a(),
 * uploaded to GL_TEXTURE_2D and then recycled. The byte array is kept for the texture's whole
 * lifetime because every load decodes from it.
 */
package com.bellanor.dangerousspace.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.io.IOException;

import org.andengine.opengl.c.b_2;
import org.andengine.opengl.c.c_2;
import org.andengine.opengl.c.d_2;

public class ByteArrayTexture extends d_2 {

    private final byte[] data;
    private final int width, height;
    private final org.andengine.opengl.c.b.b textureSource;

    public ByteArrayTexture(final org.andengine.opengl.c.e pTextureManager, final byte[] bytes, final org.andengine.opengl.c.b.b pITextureSource) throws IOException {
        this(pTextureManager, bytes, pITextureSource, org.andengine.opengl.c.f.i, null);
    }

    public ByteArrayTexture(final org.andengine.opengl.c.e pTextureManager, final byte[] pTextureData, final org.andengine.opengl.c.b.b pITextureSource, final org.andengine.opengl.c.f pTextureOptions, final b_2 pTextureStateListener) throws IOException {
        super(pTextureManager, pITextureSource.b(), pTextureOptions, pTextureStateListener);
        textureSource = pITextureSource;
        data = pTextureData;
        // Only the image size is read here, the pixels are decoded on load
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data,0,data.length,options);
        // When the bytes cannot be decoded, BitmapFactory leaves -1 in outWidth and outHeight, so
        // both sizes become -1.
        width = options.outWidth;
        height = options.outHeight;
    }

    @Override
    public int a() { return width; }
    @Override
    public int b() { return height; }

    @Override
    protected void a(final org.andengine.opengl.util.c pGLState) throws IOException {
        Bitmap bitmap = this.decode(textureSource.a());
        if (bitmap == null) {
            // A failed decode skips the upload and leaves the GL state untouched.
            return;
        }
        final boolean entireTextureUpdate = org.andengine.e.g.a.a(bitmap.getWidth())
                                            && org.andengine.e.g.a.a(bitmap.getHeight())
                                            && b_3 == c_2.RGBA_8888;
        // Unpack alignment drops to 1 unless both sizes pass org.andengine.e.g.a.a and the format
        // is RGBA_8888. It goes back to 4 afterwards, so later uploads start from the GL default.
        if (!entireTextureUpdate) {
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        }

        if (c_3.n) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        } else {
            pGLState.a(GLES20.GL_TEXTURE_2D, 0, bitmap, 0, b_3);
        }

        if (!entireTextureUpdate) {
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 4);
        }
        // The upload is done, so the native pixel memory is freed here; the bitmap cannot be used
        // after this.
        bitmap.recycle();
    }

    /**
     * Returns null when the bytes hold no decodable image.
     */
    protected Bitmap decode(Bitmap.Config bitmapConfig) throws IOException {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inPreferredConfig = bitmapConfig;
        return BitmapFactory.decodeByteArray(data,0,data.length,decodeOptions);
    }

}
