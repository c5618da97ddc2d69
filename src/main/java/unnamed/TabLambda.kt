package unnamed

// Written for DispatchLambda case 0 (MainTabs' bottom bar): the click of one tab, which hands the tab to the bar's select callback.
class TabLambda(kind: Int, private val onSelect: (TabType) -> Unit, private val tab: TabType) : () -> Unit {
    override fun invoke() {
        onSelect(tab)
    }
}
