/*
 * Groups the slot kinds as nested interfaces of Slot: a slot that supplies a Modifier, one with a
 * child slot, one with a wrapped slot, or one that renders into RenderedContent.
 */
package ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.render.RenderedContent

interface Slot {
    interface StyledSlot : Slot {
        fun style(): Modifier
    }
    
    interface ChildSlot : Slot {
        fun child(): Slot
    }
    
    interface WrapperSlot : Slot {
        fun wrapped(): Slot
    }

    // 渲染接口
    fun interface Renderer : Slot {
        @Composable
        fun render(modifier: Modifier): RenderedContent
    }
}
