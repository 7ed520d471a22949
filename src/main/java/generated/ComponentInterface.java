package generated;

/** Marker of the generated view-model component. */
public interface ComponentInterface {}
