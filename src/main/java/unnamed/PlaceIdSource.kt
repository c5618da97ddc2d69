// The place detail screen's remembered id source (ComposeContentLambda7 case 16 builds it as `(4, viewModel)`
// and rebuilds it when the view model changes): it gives the place's current id, the POI id or the cached URL.
// GUESS: that it returns viewModel.resolveUrl(); the case only remembers it.
package unnamed

class PlaceIdSource(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: PlaceDetailViewModel,
) : Function0<String?> {
    override fun invoke(): String? = viewModel.resolveUrl()
}
