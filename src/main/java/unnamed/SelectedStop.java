package unnamed;

// A place chosen from the place search: its id, the name shown for it and its coordinate. StateUpdateHandler kinds 1
// and 2 store one in their first state when a search result (a PlaceMarker with an id and valid coordinates) is picked.
public final class SelectedStop {
    public final String placeId;
    public final String name;
    public final LatLng2 coordinate;

    public SelectedStop(String placeId, String name, LatLng2 coordinate) {
        this.placeId = placeId;
        this.name = name;
        this.coordinate = coordinate;
    }
}
