/*
 * Checks which binding class a layout yields: by size qualifier on inflation and by root tag on
 * bind, plus the app's mapper refusing bad or missing tags and a tagless view binding to null.
 */
package com.ralledor.dev.herobrine

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralledor.dev.herobrine.databinding.CustomToolbarThisBackBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * Maps each layout id to a class name prefix: CustomToolbarEmpty at Small must give
     * CustomToolbarEmptyBindingSmallImpl.
     */
    private val layouts = mapOf(
        R.layout.custom_toolbar to "CustomToolbar",
        R.layout.custom_toolbar_empty to "CustomToolbarEmpty",
        R.layout.custom_toolbar_this_back to "CustomToolbarThisBack",
    )

    @Test
    fun eachScreenSizeBindsItsOwnClass() {
        for (size in listOf("Small", "Normal", "Large", "Xlarge")) {
            // Qualifiers are lowercase, so Xlarge sets xlarge, while the capitalised form builds
            // the expected class name.
            RuntimeEnvironment.setQualifiers(size.lowercase())
            val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
            for ((layout, name) in layouts) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
                assertEquals("${name}Binding${size}Impl", binding.javaClass.simpleName)
            }
        }
    }

    @Test
    fun tagsDecideTheBinding() {
        val view = View(RuntimeEnvironment.getApplication())
        view.tag = "layout/custom_toolbar_this_back_0"
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(view) is CustomToolbarThisBackBindingImpl)
        val mapper = DataBinderMapperImpl()
        // A land-folder tag must fail with IllegalArgumentException, even though the layout id is
        // valid.
        view.tag = "layout-land/custom_toolbar_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.custom_toolbar) }
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.custom_toolbar_empty) }
        // A platform layout carries no binding tag, so bind is expected to find no layout and
        // return null.
        val plain = LayoutInflater.from(view.context).inflate(android.R.layout.simple_list_item_1, null)
        assertNull(DataBindingUtil.bind<ViewDataBinding>(plain))
        // BR id _all must come back as its own name.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(BR._all))
    }
}
