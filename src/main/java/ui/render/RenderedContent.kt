package ui.render

/**
 * What a Slot.Renderer hands back once it has rendered.
 */
interface RenderedContent
