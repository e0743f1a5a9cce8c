// Stand-in for an input-event type of an ad SDK's internals that app/ui/Utils.kt names
// (isComposite); only the subtypes it lists.
package input

sealed class InputEvent {
    object Single : InputEvent()
    object Plain : InputEvent()
    object Basic : InputEvent()
    object Atomic : InputEvent()
    object Simple : InputEvent()
    object Primitive : InputEvent()
    object Elementary : InputEvent()
    object Terminal : InputEvent()
    object Group : InputEvent()
    object Sequence : InputEvent()
    object Batch : InputEvent()
    object Chain : InputEvent()
    object Nested : InputEvent()
    object Combined : InputEvent()
}
