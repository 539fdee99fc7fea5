// Adapter: app.layout.ClickTarget is the click handler a tap selects (foundation's onClick: () -> Unit), as a
// class the tap lambda (app.selection.TapSelection) hands the tap to.
package app.layout

class ClickTarget(@JvmField val onClick: () -> Unit)
