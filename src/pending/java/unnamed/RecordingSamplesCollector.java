package unnamed;

public final class RecordingSamplesCollector<T> implements FlowCollector {
    public final RecordingOwner owner;

    public RecordingSamplesCollector(RecordingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each sample is converted and passed to the listener before Unit is returned, so emit
        // never suspends.
        RecordingSample recordingSample = (RecordingSample) obj;
        RecordingOwner recordingOwner = this.owner;
        recordingOwner.listener.onRecordingSamples(recordingOwner.converter.convert(recordingSample));
        return Unit.INSTANCE;
    }
}
