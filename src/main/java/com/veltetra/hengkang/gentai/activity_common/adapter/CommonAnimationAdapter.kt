/*
 * Wraps a RecyclerView adapter so rows slide in from the bottom over 1000 ms with a mild
 * overshoot.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter

import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter

class CommonAnimationAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) :
  SlideInBottomAnimationAdapter(adapter) {
  init {
    // False replays the animation on every bind.
    setFirstOnly(false)
    setDuration(1000)
    setInterpolator(OvershootInterpolator(1f))
  }
}
