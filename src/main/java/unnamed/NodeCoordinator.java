package unnamed;

public class NodeCoordinator {
    /**
     * Set when the layer must be drawn again.
     */
    public boolean layerInvalidated;

    public void invalidateLayer() {
        layerInvalidated = true;
    }
}
