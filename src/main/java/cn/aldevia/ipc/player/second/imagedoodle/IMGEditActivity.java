/*
 * Reads the image behind a content URI into a mutable bitmap, shows it in a DoodleView inside
 * fl_image, passes colour picks to that view and, on done, saves a full-size copy with the strokes
 * on it. DoodleView keeps a fit-to-centre matrix and its inverse, rebuilt on every size change.
 * Touches are mapped back into bitmap pixels, so strokes are stored in image coordinates. onDraw
 * maps them forward again for the screen, while render draws them unscaled. A failure to read the
 * image or to write the file ends the activity with RESULT_CANCELED.
 */
package cn.aldevia.ipc.player.second.imagedoodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.imagedoodle.view.LandscapeColorPicker;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Doodle screen: shows the image of IMAGE_URI, lets the user draw on it in the colour picked below,
 * and on done writes the drawn image as JPEG to IMAGE_SAVE_PATH and returns RESULT_OK.
 */
public class IMGEditActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";

    private DoodleView mDoodleView;
    private String mSavePath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xlink_ipc_img_edit_activity);
        // Either extra may be missing: a null URI makes decode return null, and a null save path
        // is handled in onClick.
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        mSavePath = getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        Bitmap bitmap = decode(uri);
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mDoodleView = new DoodleView(this, bitmap);
        FrameLayout container = findViewById(R.id.fl_image);
        container.addView(mDoodleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        LandscapeColorPicker colorPicker = findViewById(R.id.cp_color);
        colorPicker.setOnColorPickerTouch(color -> mDoodleView.setColor(color));
        colorPicker.setColorSelect(colorPicker.setDefaultColor(0));
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream on every path; a URI that cannot be opened throws,
        // and the method returns null, which onCreate turns into RESULT_CANCELED.
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // decodeStream gives null for data it cannot decode; otherwise the image is copied
            // into a mutable ARGB_8888 bitmap.
            return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_done) {
            // A null save path makes the FileOutputStream constructor throw NullPointerException,
            // which the RuntimeException branch turns into RESULT_CANCELED, like a failed write.
            try (FileOutputStream out = new FileOutputStream(mSavePath)) {
                // Quality 90 of 100, at the bitmap's own pixel size rather than the on-screen
                // size.
                mDoodleView.render().compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK);
            } catch (IOException | RuntimeException e) {
                setResult(RESULT_CANCELED);
            }
            // finish runs after either result, so the caller always gets an answer once done is
            // tapped.
            finish();
        }
    }

    /**
     * Shows the bitmap fitted into the view and records finger strokes in image coordinates.
     */
    static class DoodleView extends View {
        private final Bitmap mBitmap;
        /**
         * Strokes in bitmap coordinates; mColors holds each stroke's colour at the same index, so
         * the two lists must always grow together.
         */
        private final List<Path> mPaths = new ArrayList<>();
        private final List<Integer> mColors = new ArrayList<>();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * mMatrix maps bitmap pixels to view pixels and mInverse maps touches back; both stay
         * identity until the first onSizeChanged.
         */
        private final Matrix mMatrix = new Matrix();
        private final Matrix mInverse = new Matrix();
        /**
         * Colour for the next stroke only; earlier strokes keep the colour recorded in mColors.
         */
        private int mColor = Color.RED;

        DoodleView(Context context, Bitmap bitmap) {
            super(context);
            mBitmap = bitmap;
            mPaint.setStyle(Paint.Style.STROKE);
            // The width of 8 is in bitmap pixels, because paths are drawn after the matrix, so on
            // screen it scales with the fit.
            mPaint.setStrokeWidth(8);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        void setColor(int color) {
            mColor = color;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // CENTER keeps the aspect ratio and centres the image, e.g. a 2000x1000 bitmap in a
            // 1000x1000 view is scaled by 0.5 to 1000x500 and moved 250 down.
            mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            // If the matrix cannot be inverted, invert returns false and leaves mInverse as it
            // was.
            mMatrix.invert(mInverse);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // save and restore keep the matrix from applying to later drawing on this canvas.
            canvas.save();
            canvas.concat(mMatrix);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            drawPaths(canvas);
            canvas.restore();
        }

        private void drawPaths(Canvas canvas) {
            for (int i = 0; i < mPaths.size(); i++) {
                mPaint.setColor(mColors.get(i));
                canvas.drawPath(mPaths.get(i), mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The touch point in view pixels is mapped in place to bitmap pixels, e.g. with a 0.5
            // scale and a 250 offset, a touch at (500, 500) lands at (1000, 500).
            float[] point = {event.getX(), event.getY()};
            mInverse.mapPoints(point);
            switch (event.getActionMasked()) {
                // Each down starts a new stroke and fixes the current colour for it.
                case MotionEvent.ACTION_DOWN:
                    Path path = new Path();
                    path.moveTo(point[0], point[1]);
                    mPaths.add(path);
                    mColors.add(mColor);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Guards against a move with no earlier down, which would otherwise read index
                    // -1.
                    if (!mPaths.isEmpty()) {
                        mPaths.get(mPaths.size() - 1).lineTo(point[0], point[1]);
                    }
                    break;
                // Up, cancel and other actions add no point; ACTION_MOVE reads only the first
                // pointer's position.
                default:
                    break;
            }
            invalidate();
            // Returning true claims the gesture, so the view keeps receiving the moves that follow
            // a down.
            return true;
        }

        /**
         * The image with the strokes drawn on it, at the image's own size.
         */
        Bitmap render() {
            // Draws onto a copy at the bitmap's own size without the matrix, which matches strokes
            // already kept in bitmap pixels, and leaves mBitmap itself unmarked.
            Bitmap out = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
            drawPaths(new Canvas(out));
            return out;
        }
    }
}
