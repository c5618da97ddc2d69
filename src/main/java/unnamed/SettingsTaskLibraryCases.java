// OUT OF THE BUILD (a leaf companion, not compiled). Library case of SettingsTask (an R8-merged Function0 class, kind
// selecting the body), moved here verbatim from unnamed/SettingsTask.java : invoke() case 2.
// It is maps-compose 6.7.2's MapUpdater node factory, com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$1$1
// (matched with javap: reads MapUpdaterState's contentDescription, cameraPositionState and contentPadding, then
// `new MapPropertiesNode(map, cameraPositionState, contentDescription, density, layoutDirection, contentPadding)`; here
// SettingsInputs = MapUpdaterState, ParcelCallbackBinder = MapPropertiesNode, whose map binding uses the internal
// CameraPositionState.setMap$maps_compose_release). MapUpdaterState and MapPropertiesNode are the library's internal
// classes, and no app file constructs SettingsTask with kind 2 (TagRowItem builds kind 4 only). The library's copy runs
// from its jar; in the built class kind 2 now reaches invoke()'s default.
// ---- invoke(): case 2 ----
/*
      case 2: {
         SettingsInputs inputs = (SettingsInputs) this.receiver;
         String title = (String) inputs.titleState.getValue();
         Owner owner = (Owner) inputs.ownerState.getValue();
         SettingsValue value = (SettingsValue) inputs.valueState.getValue();
         // Unlike the other kinds, this returns a new binder rather than the unit value.
         return new ParcelCallbackBinder((InputSource) this.primary, owner, title, (Listener) this.secondary, (ConnectionState) this.tertiary, value);
      }
*/
