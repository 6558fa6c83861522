package unnamed

/** A video track event of a call client. Nothing present sends one yet. */
class VideoEvent
