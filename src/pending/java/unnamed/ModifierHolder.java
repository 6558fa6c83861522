package unnamed;

// Main interface for handling modifier operations
public interface ModifierHolder {
    androidx.compose.ui.d getModifier();

    androidx.compose.ui.d wrapModifier(androidx.compose.ui.d modifier, Alignment alignment);
}
