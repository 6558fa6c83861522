package unnamed;

/**
 * Specifies an indexed value.
 */
public interface IndexedValue {
	int getIndex();
	
	int getCount();
}
