/*
 * JSON composer for pretty printing that tracks nesting depth. indent and unIndent change the
 * level, and nextItem starts each item on a new line indented to that level.
 */
package unnamed;

public final class IndentedJsonWriter extends JsonComposer {
    public final Json json;
    public int indentLevel;

    public IndentedJsonWriter(JsonWriter writer, Json json) {
        super(writer);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void indent() {
        this.writingFirst = true;
        this.indentLevel++;
    }

    @Override
    public final void nextItem() {
        this.writingFirst = false;
        print("\n");
        int i = this.indentLevel;
        for (int i2 = 0; i2 < i; i2++) {
            // At level 2 with a four-space indent string, this writes a newline and then eight
            // spaces.
            print(this.json.configuration.prettyPrintIndent);
        }
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void unIndent() {
        this.indentLevel--;
    }
}
