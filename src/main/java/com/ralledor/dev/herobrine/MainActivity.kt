/*
 * Shows custom_toolbar as the screen and keeps its binding, whose class follows the screen-size
 * qualifier.
 */
package com.ralledor.dev.herobrine

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class MainActivity : Activity() {
    /**
     * This is unset before onCreate, so reading it earlier throws.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.custom_toolbar)
    }
}
