// Stand-in for ZoomPreviewPicture 2.3.x (com.previewlibrary.GPreviewActivity, the preview screen), which no registry serves.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

/** Pages through the images on black, one per page, with a "2/5" count or dots. */
public class GPreviewActivity extends FragmentActivity {
    static final String KEY_IMAGES = "imagePaths", KEY_INDEX = "position", KEY_TYPE = "type";
    static final String KEY_SINGLE_FLING = "isSingleFling", KEY_DRAG = "isDrag";

    private List<IThumbViewInfo> images = new ArrayList<>();
    private TextView indicator;
    private GPreviewBuilder.IndicatorType type;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> given = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (given != null) images = given;
        type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(KEY_TYPE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull @Override public Fragment getItem(int position) {
                return PhotoFragment.of(images.get(position).getUrl());
            }

            @Override public int getCount() {
                return images.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        pager.setCurrentItem(index, false);
        showIndicator(index);
    }

    private void showIndicator(int position) {
        if (type == GPreviewBuilder.IndicatorType.Dot) {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < images.size(); i++) dots.append(i == position ? "●" : "○");
            indicator.setText(dots);
        } else {
            indicator.setText((position + 1) + "/" + images.size());
        }
        indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /** One image, loaded through the app's loader; a tap or a vertical fling closes when allowed. */
    public static class PhotoFragment extends Fragment {
        static PhotoFragment of(String url) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            // Each page is a plain ImageView fitted to the screen, with no pinch zoom and no
            // animation from the thumbnail's bounds, unlike the library, whose preview images can
            // be zoomed and grow out of their thumbnails.
            ImageView image = new ImageView(requireContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            boolean tapCloses = requireActivity().getIntent().getBooleanExtra(KEY_SINGLE_FLING, false);
            boolean flingCloses = requireActivity().getIntent().getBooleanExtra(KEY_DRAG, false);
            // With the drag option on, a quick vertical fling finishes the screen at once without
            // the image following the finger, unlike the library, where the image is dragged down
            // and animates back or closes.
            GestureDetector gestures = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (tapCloses) requireActivity().finish();
                    return tapCloses;
                }

                @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    boolean close = flingCloses && Math.abs(vy) > Math.abs(vx);
                    if (close) requireActivity().finish();
                    return close;
                }
            });
            image.setOnTouchListener((v, event) -> gestures.onTouchEvent(event));
            String url = requireArguments().getString("url");
            MySimpleTarget target = new MySimpleTarget() {
                @Override public void onResourceReady() {
                    // the image is in place; there is no progress view to hide
                }

                @Override public void onLoadFailed(Drawable errorDrawable) {
                    if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                }
            };
            if (url != null && url.toLowerCase().endsWith(".gif")) {
                ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, image, target);
            } else {
                ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, image, target);
            }
            return image;
        }

        @Override public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}
