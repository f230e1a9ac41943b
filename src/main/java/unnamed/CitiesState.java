package unnamed;

/**
 * State of the city picker's list, as CityPickerContent takes it; CitiesLoading implements it.
 * It declares no members.
 */
public interface CitiesState {
}
