package unnamed;

public class NodeImpl implements NodeHandle {
    /**
     * The node that does the work; this one unless it delegates.
     */
    public NodeImpl delegate = this;
    public boolean attached;
    public NodeCoordinator coordinator;
}
