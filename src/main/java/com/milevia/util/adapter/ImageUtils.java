/*
 * Provides data binding adapters for images: Glide loading by resource id or URL, a rotate
 * animation toggled by a boolean, a gyroscope observer for panorama views, and a background from a
 * drawable id. The two initImageViewGif adapters share one attribute name and differ only by value
 * type, Integer or String.
 */
package com.milevia.util.adapter;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.milevia.util.R;
import com.milevia.util.global.UIUtils;

public class ImageUtils {

	// 加载gif动画-------------------
	@BindingAdapter("app:initImageViewGif")
	public static void initImageViewGifByID(ImageView mImage, Integer resourceID) {
		// A null id does nothing and leaves the current image in place; DiskCacheStrategy.SOURCE
		// caches the undecoded source data.
		if (resourceID != null) {
			Glide.with(mImage.getContext())
					.load(resourceID)
					.diskCacheStrategy(DiskCacheStrategy.SOURCE)
					.into(mImage);
		}
	}

	// 加载gif动画-------------------
	@BindingAdapter("app:initImageViewGif")
	public static void initImageViewGifByUrl(ImageView mImage, String mImageUrl) {
		// Makes the view visible before loading, since the null branch below hides it; asGif asks
		// Glide to decode the URL as an animated GIF.
		if (mImageUrl != null) {
			if (!mImage.isShown()) {
				mImage.setVisibility(View.VISIBLE);
			}
			Glide.with(mImage.getContext())
					.load(mImageUrl)
					.asGif()
					.diskCacheStrategy(DiskCacheStrategy.SOURCE)
					.into(mImage);
		} else {
			mImage.setVisibility(View.GONE);
		}
	}

	//刷新
	@BindingAdapter("app:setImageViewFresh")
	public static void mImagerefresh(View mImageRefreshView, boolean isRefresh) {
		// A true value starts R.anim.myrotate and false clears any running animation, so the view
		// spins only while the bound flag is true.
		if (isRefresh) {
			mImageRefreshView.startAnimation(
					AnimationUtils.loadAnimation(mImageRefreshView.getContext(), R.anim.myrotate));
		} else {
			mImageRefreshView.clearAnimation();
		}
	}

	//全景图片设置
	@SuppressWarnings("all")
	@BindingAdapter("app:setPanoramaImageView")
	public static void setPanoramaImageView(PanoramaImageView pan, GyroscopeObserver observer) {
		// A null observer leaves the view's current observer unchanged.
		if (observer != null) {
			pan.setGyroscopeObserver(observer);
		}
	}

	/**
	 * 设置viewBackgroundId
	 * @param view   view
	 * @param resId  resId
	 */
	@SuppressWarnings("all")
	@BindingAdapter(value = "app:setViewBackgroundId")
	public static void setViewBackgroundId(View view, int resId) {
		// Resolves resId through UIUtils.getDrawable and replaces the view's whole background with
		// it.
		view.setBackground(UIUtils.getDrawable(resId));
	}


}
