/*
 * Stores its references and, on each click, forwards them unchanged to addFromDetail together with
 * the clicked view; it does no work itself.
 */
package com.garrorix.app

import android.view.View
import android.widget.TextView

class AddClickListener(
    private val map: HashMap<*, *>,
    private val first: String,
    private val second: String,
    private val label: TextView,
    private val activity: PatientDetailActivity,
    private val items: ArrayList<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        addFromDetail(map, first, second, label, activity, items, view)
    }
}
