package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext

/**
 * Upload loop of an [EventPipeline].
 *
 * For each signal received on the pipeline's channel it first waits for
 * [EventUploadRetryCoroutine] on the pipeline's context, then uploads
 * every stored event batch.
 */
class EventUploadCoroutine(
    val owner: EventPipeline,
) {
    /**
     * consumeEach cancels the channel when this loop ends or throws, so the channel cannot be
     * consumed again afterwards.
     */
    suspend fun upload() {
        owner
            .c
            .consumeEach {
                // -- run the storage step on its own
                //    context and wait for it to finish
                withContext(owner.a.f) {
                    // withContext suspends until the storage step returns, so batches are listed
                    // only after it has finished.
                    EventUploadRetryCoroutine(owner).run()
                }

                // -- walk the stored event batches
                val eventIterator = owner.a.h().b().iterator()

                // -- upload each batch
                for (event in eventIterator) {
                    // Per-batch try, so one failing batch is logged and the loop moves on to the
                    // next.
                    try {
                        // -- read the batch
                        //    content from storage
                        val body = owner.a.h().c(event)

                        // -- skip empty
                        //    event data bodies
                        if (body.isEmpty()) {
                            // No request is sent and the handler is not called for an empty body.
                            continue
                        }

                        // -- dispatch request to backend
                        owner
                            .e
                            .b()
                            .run {
                                // -- only write the body when
                                //    the connection has an output
                                if (this.s != null) {
                                    // Both fields are assigned before close(), so they are already
                                    // set when it runs.
                                    this.v = body
                                    this.x = owner.a.o
                                    this.close()
                                }
                                // y is handed to the handler even when s is null and nothing was
                                // written.
                                this.y
                            }.let {
                                // -- hand the response to the handler
                                owner.l.f(it, event, body)
                            }
                    } catch (e: FileNotFoundException) {
                        // A missing message means nothing is logged for this batch.
                        e.message?.let {
                            // -- log error
                            owner.a.l.d("$it" + "Event storage file not found: ")
                        }
                    } catch (e: Exception) {
                        // -- log failure
                        vt0.j(e, owner.a.l, "Error when uploading event")
                    }
                }
            }
    }
}
