// Stand-in for kotlin-reflect internals (copied under the app's package or shrunk names, not API): only the members that app/reflect/MutableProperty*Impl use.
package hw

interface PropertyDescriptor
