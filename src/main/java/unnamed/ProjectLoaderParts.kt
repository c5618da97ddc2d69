// Written for ProjectLoader (the record draft's restore into the capture screen's states), which names these and no
// file declares them. Only what ProjectLoader uses: the editor's mode after a restore, and the restored place (its
// name, POI id and coordinates, as the draft stores them).
package unnamed

import com.google.android.gms.maps.model.LatLng

enum class EditorMode { COMPOSE }

data class Place(val name: String, val poiId: String?, val coordinates: LatLng?)
