package unnamed

/** App-wide holder of the call controller that CallService reads when it starts. */
class ServiceManager(val callController: CallController) {
    companion object {
        @JvmStatic
        var instance: ServiceManager? = null
    }
}
