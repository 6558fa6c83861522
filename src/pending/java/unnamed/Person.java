/*
 * Value class for a person with id, name and profile picture, compared on all three fields.
 */
package unnamed;

public final class Person {
    public final String id;
    public final String name;
    public final PictureState profilePicture;

    public Person(String id, String name, PictureState profilePicture) {
        this.id = id;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person that = (Person) other;
        return RuntimeChecks.areEqual(this.id, that.id) &&
                RuntimeChecks.areEqual(this.name, that.name) &&
                RuntimeChecks.areEqual(this.profilePicture, that.profilePicture);
    }

    @Override
    public final int hashCode() {
        // Starts from id hash × 31, folds in the name through HashUtil.combine, then adds the
        // picture hash. id and profilePicture must be non-null when hashed.
        return this.profilePicture.hashCode() + HashUtil.combine(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.id + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ")";
    }
}
