package unnamed

/** A data message waiting to be broadcast to the joined room. */
class OutgoingMessage(val payload: ByteArray)
