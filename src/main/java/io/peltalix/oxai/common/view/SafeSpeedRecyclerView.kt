/*
 * Subclasses RecyclerView without changing its behaviour, offering only the one- and two-argument
 * constructors.
 */
package io.peltalix.oxai.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class SafeSpeedRecyclerView: RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
