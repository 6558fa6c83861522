package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.async
import milavel.app.MainActivity
import milavel.core.androidffi.ApiError
import milavel.core.androidffi.ResultCallbackString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/* What the Robolectric tests share: waiting with the main looper turning, and a user set up through the core. */

private val core get() = CoreContainer.Companion.require()

/** Waits for [done] for up to [millis], letting the main looper turn (and [rule] go idle); fails if it never holds. */
fun await(millis: Long = 10_000, rule: ComposeTestRule? = null, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        rule?.waitForIdle()
        Thread.sleep(5)
    }
    assertTrue(done())
}

/** Runs a block in the app's scope, letting the main looper turn until it ends. */
fun <T> runInApp(block: suspend () -> T): T {
    val job = core.lifecycleScope.async { block() }
    val end = System.currentTimeMillis() + 10_000
    while (!job.isCompleted && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return job.getCompleted()
}

/** The local user once [done] holds for it. */
fun awaitLocalUser(done: (ProfileState?) -> Boolean): ProfileState? {
    val localUser = core.getLocalUserRepository().localUser
    await { done(localUser.value) }
    return localUser.value
}

/** Signs in by phone and the code the stand-in sends (the number's last six digits reversed); the event tells whether it knew the user. */
fun signIn(phone: String): EmailEvent? {
    val auth = core.getAuthRepository()
    runInApp { SignInByPhoneJob(auth, phone) {}.run() }
    var event: EmailEvent? = null
    runInApp { ConfirmPhoneSignInAction(auth, phone.takeLast(6).reversed()) { event = it }.run() }
    return event
}

/** Signs [phone] in and gives the profile onboarding asks for: the name Ada, the age 30 and, with [picture], a picture. */
fun signUp(phone: String, picture: Boolean = false): EmailEvent? {
    val localUser = core.getLocalUserRepository()
    val event = signIn(phone)
    runInApp { UpdateNameTask(localUser, "Ada")() }
    runInApp { SetAgeTask(localUser, 30) {}() }
    if (picture) runInApp { UpdateAvatarTask(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), localUser)() }
    return event
}

/** The local user invites [phone], whose acceptance as [name] the core then receives by push. */
fun friendAccepts(phone: String, name: String) {
    val auth = core.getAuthRepository()
    auth.core.appManager.networkClient.friendshipInviteByPhoneNumber(phone, VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, auth.core.coroutineContext)))
    auth.core.appManager.onRemotePushNotificationReceived(
        """{"kind":"FriendRequestAccepted","friend_id":"phone:$phone","author_name":"$name"}""".toByteArray()
    )
}

/**
 * A user who signed in by phone, named themselves, chose a picture and has a friend who
 * accepted their invite opens the app: it shows Home.
 */
fun launchHomeWithFriend(rule: ComposeTestRule, phone: String, friend: String): MainActivity {
    signUp(phone, picture = true)
    friendAccepts(phone.dropLast(1) + "9", friend)
    runInApp { core.getFriendsRepository().reloadFriends() }
    lateinit var activity: MainActivity
    ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
    val end = System.currentTimeMillis() + 20_000
    while (activity.routerHost.destination.value != RootDestination.Home && System.currentTimeMillis() < end) {
        rule.waitForIdle()
        Thread.sleep(20)
    }
    assertEquals("step ${activity.onboarding.currentStep.value}", RootDestination.Home, activity.routerHost.destination.value)
    return activity
}

/** A group [name] of the local user and their friend [friend] (else the first), made through the core as another device would; its id. */
fun groupWith(name: String, friend: String? = null): String {
    val network = core.getAuthRepository().core.appManager.networkClient
    var token = ""
    network.createGroupCreationToken(ByteArray(0), object : ResultCallbackString {
        override fun on_success(result: String) { token = result }
        override fun on_error(error: ApiError) {}
    })
    val created = Handle<Unit>(core.lifecycleScope, core.getAuthRepository().core.coroutineContext)
    val member = core.getFriendsRepository().friends.value.first { friend == null || it.profile.firstName == friend }.profile.id
    network.createGroup(member, name, token, VoidCallbackImpl(created))
    runInApp { created.await() }
    runInApp { core.getGroupsRepository().reloadGroups() }
    return token
}
