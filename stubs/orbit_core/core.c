/* Stand-in for the native core library orbit_core (not the real one): AppManager, AppState,
 * NetworkClient and AnalyticsClient over one in-memory state. No server, no network: each
 * NetworkClient call acts on that state, sends the matching events to the EventDelegate given to
 * AppManager.listenEvents, and then completes its callback, all on the calling thread.
 *
 * Rules this stand-in keeps:
 * - Sign-in by phone: signIn(phone) accepts '+' followed by 8 to 15 digits and "sends" a code:
 *   the last six digits of the number in reverse order (+33612345678 -> 876543). The code is held
 *   here; confirmSignIn with it signs the user in (not onboarded: no name, picture or birthdate
 *   yet); any other code fails with ApiError.Unauthorized and the code stays valid for a retry.
 * - Sign-in by email: signInByEmailMagicLink(address) "mails" a link
 *   https://<passkeyDomain>/magic-link?token=<token>, the token being the address's hash in hex
 *   (the answer's challengeId), and a code: the token's value modulo 1000000, as six digits.
 *   handleLink with that link, or confirmLoginByEmailMagicLink(challengeId, code, signature),
 *   signs the user in.
 * - Google: the ID token's payload (base64url JSON, as stubs/google makes it) names the account's
 *   address; the token signs in user google:<address>; a token without one fails Unauthorized.
 * - Apple and TikTok: any non-empty authorization code signs in the account of that code.
 * - The local user is onboarded once name and birthdate are set.
 * - Signing out keeps the account (profile, friends, groups, requests) in memory: signing in to it
 *   again answers OnBoarded if it was; deleting the account drops it.
 * - Friend requests arrive through push notifications of kind FriendRequestReceived (see
 *   push_received); invites by PIN or phone number make outgoing requests (inviting a number
 *   again sends its request again), which a push of kind
 *   FriendRequestAccepted for that user turns into a friend; replying Accept makes a friend.
 * - Mute values (MuteDuration): None unmutes; OneHour, EightHours, OneDay, Forever mute for that long.
 * - A push of kind Poke (from friend_id) or GroupPoke (from author_id in group_id) is also
 *   reported to the EventDelegate as a received poke.
 * - A push of kind FriendRequestReceived carries the request's author as its friend.
 * - Push payloads: a JSON object (or the same in base64) with string members "kind" (a
 *   RemotePushNotificationKind name), "friend_id", "group_id", "poke_kind" (a PokeKind name),
 *   "title", "body", "author_id", "author_name", "target_id", "target_name", "previous_name". */
#include "orbit.h"

typedef struct { obj **v; int n; } list;
/* A signed-out account, kept as a server would keep it until the account is deleted. */
typedef struct { obj *me; int onboarded; list friends, groups, incoming, outgoing; } account;

/* One lock over the state: the app calls in from several threads. It is recursive, as callbacks
 * and events may call back in on the same thread, and is released when the entry point returns. */
static pthread_mutex_t lock = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
static void unlock_core(pthread_mutex_t **m) { pthread_mutex_unlock(*m); }
#define LOCK pthread_mutex_t *held_ __attribute__((cleanup(unlock_core))) = (pthread_mutex_lock(&lock), &lock)

static struct {
  obj *config;
  obj *me;                 /* UserProfile of the signed-in user; NULL when signed out */
  int onboarded, tester;
  char *phone, *code;      /* phone sign-in in progress: the number and the code sent */
  char *email, *token;     /* email sign-in in progress: the address and the link token */
  char *access;            /* access token of the session */
  list friends, groups, incoming, outgoing;
  jobject delegate;
  jlong silenced_until, silenced_at, opened_at, last_talk_at, streak_from;
  int pokes, locked, widget, lock_widget, ghosted, ghosted_notif, foreground, mic_muted;
  obj *live; int live_pokes; /* the focused conversation and the pokes counted in it so far */
  char *talking;           /* friend or group id of the push-to-talk in progress */
  jlong unlocked[26], seen[26];
  account *saved;
  int nsaved;
} core;

static jlong now(void) { return (jlong)time(NULL); }
static void set(char **dst, const char *s) { free(*dst); *dst = sdup(s); }

/* ---- lists of objects, found by id ---- */
static const char *id_of(const obj *o) {
  const char *t = o->t->name;
  if (o->t == &T_Friend) return gt(go(o, "profile"), "id");
  if (o->t == &T_FriendRequestInvitationIncoming) return gt(go(o, "author"), "id");
  if (o->t == &T_FriendRequestInvitationOutgoing) return gt(go(o, "recipient"), "id");
  (void)t;
  return gt(o, "id");
}
static int find(list *l, const char *id) {
  for (int i = 0; id && i < l->n; i++)
    if (!strcmp(id_of(l->v[i]), id)) return i;
  return -1;
}
static obj *get(list *l, const char *id) { int i = find(l, id); return i < 0 ? NULL : l->v[i]; }
static void add(list *l, obj *o) {
  l->v = realloc(l->v, (l->n + 1) * sizeof(obj *));
  l->v[l->n++] = o;
}
static void drop(list *l, int i) {
  obj_free(l->v[i]);
  memmove(l->v + i, l->v + i + 1, (--l->n - i) * sizeof(obj *));
}
static void clear(list *l) { while (l->n) drop(l, l->n - 1); }

/* ---- events to the EventDelegate ---- */
static void emit(JNIEnv *e, const char *name, const char *sig, ...) {
  if (!core.delegate) return;
  va_list ap;
  va_start(ap, sig);
  jmethodID m = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, core.delegate), name, sig);
  if (m) (*e)->CallVoidMethodV(e, core.delegate, m, ap);
  va_end(ap);
  if ((*e)->ExceptionCheck(e)) (*e)->ExceptionDescribe(e), (*e)->ExceptionClear(e);
}
#define SIG(t) "(L" PKG t ";)V"
static void emit_obj(JNIEnv *e, const char *name, const char *cls, obj *o) {
  char sig[128];
  snprintf(sig, sizeof sig, SIG("%s"), cls);
  emit(e, name, sig, wrap(e, o->t, obj_clone(o)));
}
static void emit_id(JNIEnv *e, const char *name, const char *id) { emit(e, name, "(Ljava/lang/String;)V", jstr(e, id)); }

static void achievements_changed(JNIEnv *e);
static void unlock(JNIEnv *e, int a) {
  if (core.unlocked[a]) return;
  core.unlocked[a] = now();
  achievements_changed(e);
}

/* ---- callbacks ---- */
static void ok(JNIEnv *e, jobject cb, const char *sig, ...) {
  va_list ap;
  va_start(ap, sig);
  (*e)->CallVoidMethodV(e, cb, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, cb), "on_success", sig), ap);
  va_end(ap);
}
enum { NotConnected, Unauthorized, Forbidden, OutdatedClient, ResourceNotFound, InvalidRequest,
       NoAvailableSFU, FriendUnavailable, AlreadyTaken };
static void fail(JNIEnv *e, jobject cb, int err) {
  (*e)->CallVoidMethod(e, cb, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, cb), "on_error", SIG("ApiError")),
                       enum_of(e, "ApiError", err));
}
static void done(JNIEnv *e, jobject cb) { ok(e, cb, "()V"); }

/* ---- the local user ---- */
static unsigned long long hash(const char *s) {
  unsigned long long h = 1469598103934665603ULL;
  for (; *s; s++) h = (h ^ (unsigned char)*s) * 1099511628211ULL;
  return h;
}
static const char pin_digits[] = "abcdefghjklmnpqrstuvwxyz23456789";
/* A PIN is seven lower-case letters or digits, as the add-friend screen takes it. */
static void pin_of(const char *id, char out[8]) {
  unsigned long long h = hash(id);
  for (int i = 0; i < 7; i++, h >>= 5) out[i] = pin_digits[h & 31];
  out[7] = 0;
}
static obj *profile(const char *id, const char *phone, const char *first) {
  obj *u = obj_new(&T_UserProfile);
  char pin[8];
  pin_of(id, pin);
  fs(u, "id", id), fs(u, "phoneNumber", phone), fs(u, "firstName", first), fs(u, "pinCode", pin);
  obj *caps = go(u, "clientCapabilities");
  fj(caps, "supportsGroupCalls", 1), fj(caps, "supportsLiveKit", 1), fj(caps, "supportsVideoCalls", 1);
  return u;
}
static int has_name(void) { return core.me && *gt(core.me, "firstName"); }
static int has_picture(void) { return core.me && *gt(go(core.me, "profilePicture"), "url"); }
static void profile_changed(JNIEnv *e) {
  if (!core.onboarded && has_name() && gj(core.me, "birthdate")) core.onboarded = 1;
  emit_obj(e, "onDidUpdateLocalUserProfile", "UserProfile", core.me);
}

/* Signs in the account id; answers a ConfirmSignInResult to cb or, without cb, to the delegate. */
static void sign_out(JNIEnv *e, int keep);

/* Tells the analytics clients (Amplitude's and Mixpanel's ClientManager.setUserId) the signed-in
 * user's id, "" at the sign-out; a client the core has not initialised throws, which is dropped. */
static void analytics_user(JNIEnv *e, const char *id) {
  static const char *const clients[] = {"milavel/core/ffi/analytics/amplitude/ClientManager",
                                        "milavel/core/ffi/analytics/mixpanel/ClientManager"};
  for (int i = 0; i < 2; i++) {
    jclass m = (*e)->FindClass(e, clients[i]);
    if (m) (*e)->CallStaticVoidMethod(e, m, (*e)->GetStaticMethodID(e, m, "setUserId", "(Ljava/lang/String;)V"), jstr(e, id));
    (*e)->ExceptionClear(e);
    if (m) (*e)->DeleteLocalRef(e, m);
  }
}

/* The analytics clients (Amplitude's and Mixpanel's ClientManager.init), set up at the core's
 * start as the real core sets them up with its keys: here the project key and the server come
 * from the environment, ORBIT_ANALYTICS_KEY and ORBIT_ANALYTICS_URL, by default the key
 * "orbit-core-stand-in" and a server on this machine, http://127.0.0.1:8766 (Amplitude's HTTP
 * API under it at /2/httpapi). With nothing listening there the SDKs keep their events queued. */
static void analytics_init(JNIEnv *e) {
  static const char *const clients[] = {"milavel/core/ffi/analytics/amplitude/ClientManager",
                                        "milavel/core/ffi/analytics/mixpanel/ClientManager"};
  const char *key = getenv("ORBIT_ANALYTICS_KEY"), *url = getenv("ORBIT_ANALYTICS_URL");
  char amplitude[512];
  if (!key || !*key) key = "orbit-core-stand-in";
  if (!url || !*url) url = "http://127.0.0.1:8766";
  snprintf(amplitude, sizeof amplitude, "%s/2/httpapi", url);
  for (int i = 0; i < 2; i++) {
    jclass m = (*e)->FindClass(e, clients[i]);
    if (m) (*e)->CallStaticVoidMethod(e, m, (*e)->GetStaticMethodID(e, m, "init", "(Ljava/lang/String;Ljava/lang/String;)V"), jstr(e, key), jstr(e, i ? url : amplitude));
    if ((*e)->ExceptionCheck(e)) (*e)->ExceptionDescribe(e), (*e)->ExceptionClear(e);
    if (m) (*e)->DeleteLocalRef(e, m);
  }
}

/* Signs in the account id, a kept one or a new one; answers a ConfirmSignInResult to cb or,
 * without cb, to the delegate. */
static void sign_in_as(JNIEnv *e, const char *id, const char *phone, jobject cb) {
  int fresh = !core.me || strcmp(gt(core.me, "id"), id), i = 0;
  if (fresh && core.me) sign_out(e, 1);
  while (fresh && i < core.nsaved && strcmp(gt(core.saved[i].me, "id"), id)) i++;
  if (fresh && i < core.nsaved) {
    account *a = &core.saved[i];
    core.me = a->me, core.onboarded = a->onboarded;
    core.friends = a->friends, core.groups = a->groups, core.incoming = a->incoming, core.outgoing = a->outgoing;
    core.saved[i] = core.saved[--core.nsaved];
    fresh = 0;
    emit_obj(e, "onDidUpdateLocalUserProfile", "UserProfile", core.me);
    for (int k = 0; k < core.friends.n; k++) emit_obj(e, "onDidInsertInFriendlist", "Friend", core.friends.v[k]);
    for (int k = 0; k < core.groups.n; k++) emit_obj(e, "onDidInsertInGrouplist", "Group", core.groups.v[k]);
    for (int k = 0; k < core.incoming.n; k++)
      emit_obj(e, "onDidInsertIncomingFriendRequest", "FriendRequestInvitationIncoming", core.incoming.v[k]);
    for (int k = 0; k < core.outgoing.n; k++)
      emit_obj(e, "onDidInsertOutgoingFriendRequest", "FriendRequestInvitationOutgoing", core.outgoing.v[k]);
  } else if (fresh) {
    core.me = profile(id, phone, "");
    core.onboarded = 0;
  }
  char tok[40];
  snprintf(tok, sizeof tok, "%016llx", hash(id) ^ (unsigned long long)now());
  set(&core.access, tok);
  set(&core.phone, NULL), set(&core.code, NULL), set(&core.email, NULL), set(&core.token, NULL);
  analytics_user(e, id);
  obj *r = obj_new(&T_ConfirmSignInResult);
  fj(r, "resultType", core.onboarded ? 0 : 1);
  fj(go(r, "onBoardedData"), "isNewAccount", fresh);
  fj(go(r, "onBoardedData"), "hasFriends", core.friends.n > 0);
  fj(go(r, "notOnBoardedData"), "hasNames", has_name());
  fj(go(r, "notOnBoardedData"), "hasProfilePicture", has_picture());
  if (cb) ok(e, cb, SIG("ConfirmSignInResult"), wrap(e, r->t, r));
  else emit(e, "onConfirmedEmailMagicLink", SIG("ConfirmSignInResult"), wrap(e, r->t, r));
}

static void sfu_leave(JNIEnv *e, int release);

/* Signs out, keeping the account for a later sign-in unless keep is 0 (account deleted). */
static void sign_out(JNIEnv *e, int keep) {
  sfu_leave(e, 1);
  if (keep) {
    core.saved = realloc(core.saved, (core.nsaved + 1) * sizeof(account));
    core.saved[core.nsaved++] = (account){core.me, core.onboarded, core.friends, core.groups, core.incoming, core.outgoing};
    memset(&core.friends, 0, sizeof(list)), memset(&core.groups, 0, sizeof(list));
    memset(&core.incoming, 0, sizeof(list)), memset(&core.outgoing, 0, sizeof(list));
  } else {
    obj_free(core.me);
    clear(&core.friends), clear(&core.groups), clear(&core.incoming), clear(&core.outgoing);
  }
  core.me = NULL, core.onboarded = 0;
  analytics_user(e, "");
  set(&core.access, NULL), set(&core.talking, NULL);
  emit(e, "onDidClearFriendlist", "()V");
  emit(e, "onDidClearGrouplist", "()V");
  emit(e, "onDidClearAllIncomingFriendRequest", "()V");
  emit(e, "onDidClearAllOutgoingFriendRequest", "()V");
  emit(e, "onDidAppSignedOut", "()V");
}

/* ---- the device, as the app's helpers (milavel.core.ffi.features.state) report it ---- */
/* The core watches the process lifecycle (LifecycleHelper) and the network (NetworkMonitor),
 * whose watchers call back the closures below, and asks DoNotDisturbHelper on each return to the
 * foreground: AppState.isAppInForeground and hasInternetConnectivity answer from them, and a
 * change of do-not-disturb is reported as the local user's availability. It also tells its
 * analytics the user's locales and keeps its time (below). */
static int online = 1, dnd;
static void availability(JNIEnv *e) {
  obj *a = obj_new(&T_LocalUserAvailability);
  fj(a, "isAppSilencedUntil", core.silenced_until);
  fj(a, "isSystemDoNotDisturb", dnd);
  emit(e, "onDidUpdateLocalUserAvailability", SIG("LocalUserAvailability"), wrap(e, a->t, a));
}
/* Calls a static method of a helper; its answer, or 0 when it threw. */
static jlong ask(JNIEnv *e, const char *cls, const char *name, const char *sig, ...) {
  char path[128];
  snprintf(path, sizeof path, "milavel/core/ffi/features/state/%s", cls);
  jclass c = (*e)->FindClass(e, path);
  jmethodID m = c ? (*e)->GetStaticMethodID(e, c, name, sig) : NULL;
  jlong r = 0;
  va_list ap;
  va_start(ap, sig);
  if (m && sig[strlen(sig) - 1] == 'Z') r = (*e)->CallStaticBooleanMethodV(e, c, m, ap);
  else if (m) (*e)->CallStaticVoidMethodV(e, c, m, ap);
  va_end(ap);
  if ((*e)->ExceptionCheck(e)) (*e)->ExceptionDescribe(e), (*e)->ExceptionClear(e), r = 0;
  if (c) (*e)->DeleteLocalRef(e, c);
  return r;
}
static void ask_dnd(JNIEnv *e) {
  int now_dnd = (int)ask(e, "DoNotDisturbHelper", "isInDoNotDisturb", "()Z");
  if (now_dnd != dnd) dnd = now_dnd, availability(e);
}
static jobject long_of(JNIEnv *e, jlong v) {
  jclass c = (*e)->FindClass(e, "java/lang/Long");
  return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "valueOf", "(J)Ljava/lang/Long;"), v);
}
/* Calls a static method that answers an object (or a void one, given a 'V' signature); NULL when
 * it threw. */
static jobject ask_obj(JNIEnv *e, const char *path, const char *name, const char *sig, ...) {
  jclass c = (*e)->FindClass(e, path);
  jmethodID m = c ? (*e)->GetStaticMethodID(e, c, name, sig) : NULL;
  jobject r = NULL;
  va_list ap;
  va_start(ap, sig);
  if (m && sig[strlen(sig) - 1] == 'V') (*e)->CallStaticVoidMethodV(e, c, m, ap);
  else if (m) r = (*e)->CallStaticObjectMethodV(e, c, m, ap);
  va_end(ap);
  if ((*e)->ExceptionCheck(e)) (*e)->ExceptionDescribe(e), (*e)->ExceptionClear(e), r = NULL;
  if (c) (*e)->DeleteLocalRef(e, c);
  return r;
}
/* The user's preferred locales (LocalesHelper) go to the analytics clients as the user property
 * "locales", at the core's start and on each return to the foreground. */
static void tell_locales(JNIEnv *e) {
  jstring tags = ask_obj(e, "milavel/core/ffi/features/state/LocalesHelper", "preferredLocales", "()Ljava/lang/String;");
  char *t = tags ? jcstr(e, tags) : NULL;
  if (t) track_property(e, "locales", t);
  free(t);
  if (tags) (*e)->DeleteLocalRef(e, tags);
}
/* The core's time: the last network time it knew (NTP seconds) is kept through
 * ntpstorage.StorageManager as 8 bytes, big-endian; it is read at the core's start and on each
 * return to the foreground, and stored on each going to the background. With no NTP server the
 * device clock stands in for the network time, but NtpTime never answers a time before the last
 * one the core knew (a clock set back does not take the core's time back). */
static jlong ntp_known;
jlong ntp_floor(void) { return ntp_known; }
#define NTP "milavel/core/ffi/ntpstorage/StorageManager"
static void read_time(JNIEnv *e) {
  jobject bytes = ask_obj(e, NTP, "getTime", "()Ljava/util/List;");
  if (!bytes) return;
  jclass lc = (*e)->FindClass(e, "java/util/List"), bc = (*e)->FindClass(e, "java/lang/Byte");
  jmethodID get = (*e)->GetMethodID(e, lc, "get", "(I)Ljava/lang/Object;"), value = (*e)->GetMethodID(e, bc, "byteValue", "()B");
  if ((*e)->CallIntMethod(e, bytes, (*e)->GetMethodID(e, lc, "size", "()I")) == 8) {
    jlong t = 0;
    for (int i = 0; i < 8; i++) {
      jobject b = (*e)->CallObjectMethod(e, bytes, get, i);
      t = t << 8 | (unsigned char)(*e)->CallByteMethod(e, b, value);
      (*e)->DeleteLocalRef(e, b);
    }
    if (t > ntp_known) ntp_known = t;
  }
  (*e)->DeleteLocalRef(e, bytes), (*e)->DeleteLocalRef(e, lc), (*e)->DeleteLocalRef(e, bc);
}
static void store_time(JNIEnv *e) {
  jlong t = (jlong)time(NULL) + 2208988800LL;
  if (t < ntp_known) t = ntp_known;
  ntp_known = t;
  jclass lc = (*e)->FindClass(e, "java/util/ArrayList"), bc = (*e)->FindClass(e, "java/lang/Byte");
  jobject bytes = (*e)->NewObject(e, lc, (*e)->GetMethodID(e, lc, "<init>", "()V"));
  jmethodID add = (*e)->GetMethodID(e, lc, "add", "(Ljava/lang/Object;)Z"), of = (*e)->GetStaticMethodID(e, bc, "valueOf", "(B)Ljava/lang/Byte;");
  for (int i = 7; i >= 0; i--) {
    jobject b = (*e)->CallStaticObjectMethod(e, bc, of, (jbyte)(t >> (8 * i)));
    (*e)->CallBooleanMethod(e, bytes, add, b);
    (*e)->DeleteLocalRef(e, b);
  }
  ask_obj(e, NTP, "setTime", "(Ljava/util/List;)V", bytes);
  (*e)->DeleteLocalRef(e, bytes), (*e)->DeleteLocalRef(e, lc), (*e)->DeleteLocalRef(e, bc);
}
/* The closures' pointers are only handed back; each closure knows what it stands for. */
static void watch_device(JNIEnv *e) {
  online = 1, dnd = 0;
  core.foreground = (int)ask(e, "LifecycleHelper", "isInForeground", "()Z");
  ask(e, "LifecycleHelper", "setupWatcher", "(Ljava/lang/Long;Ljava/lang/Long;)V", long_of(e, 1), long_of(e, 2));
  ask(e, "NetworkMonitor", "monitorNetwork", "(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", long_of(e, 3), long_of(e, 4), long_of(e, 5));
  read_time(e);
  tell_locales(e);
}
#define FS(n) Java_milavel_core_ffi_features_state_##n
JNIEXPORT void JNICALL FS(RustForegroundCallbackClosure_nativeCallOnForegroundCallback)(JNIEnv *e, jobject self, jlong ptr) {
  LOCK;
  core.foreground = 1;
  ask_dnd(e);
  read_time(e);
  tell_locales(e);
}
JNIEXPORT void JNICALL FS(RustBackgroundCallbackClosure_nativeCallOnBackgroundCallback)(JNIEnv *e, jobject self, jlong ptr) {
  LOCK;
  core.foreground = 0;
  store_time(e);
}
/* Connectivity follows the preferred network ("none" when there is none), each change told to the
 * EventDelegate; single networks coming and going change nothing by themselves. */
JNIEXPORT void JNICALL FS(RustNetworkMonitorCallbackClosure_nativeCallOnNetworkAvailableCallback)(JNIEnv *e, jobject self, jlong ptr, jstring name) {}
JNIEXPORT void JNICALL FS(RustNetworkMonitorCallbackClosure_nativeCallOnNetworkLostCallback)(JNIEnv *e, jobject self, jlong ptr, jstring name) {}
JNIEXPORT void JNICALL FS(RustNetworkMonitorCallbackClosure_nativeCallOnPreferredNetworkChangedCallback)(JNIEnv *e, jobject self, jlong ptr, jstring type) {
  LOCK;
  char *t = jcstr(e, type);
  int was = online;
  online = t && strcmp(t, "none");
  free(t);
  if (online != was) emit(e, "onDidUpdateDeviceInternetAccess", "(Z)V", (jboolean)online);
}

/* ---- AppManager ---- */
#define AM(n) Java_milavel_core_androidffi_AppManager_##n
static jlong handle(void) { return P(calloc(1, 1)); }
static void unhandle(jlong p) { free((void *)(intptr_t)p); }

/* The state belongs to the configuration's database path: a manager for another path starts
 * from a signed-out user with nothing in memory. */
JNIEXPORT jlong JNICALL AM(init)(JNIEnv *e, jclass c, jlong config) {
  LOCK;
  const char *was = core.config ? gt(core.config, "databasePath") : NULL, *path = gt(O(config), "databasePath");
  if (!core.config || !was || !path || strcmp(was, path)) {
    jobject delegate = core.delegate;
    core.delegate = NULL;
    if (core.me) sign_out(e, 0);
    while (core.nsaved) {
      account *a = &core.saved[--core.nsaved];
      obj_free(a->me), clear(&a->friends), clear(&a->groups), clear(&a->incoming), clear(&a->outgoing);
      free(a->friends.v), free(a->groups.v), free(a->incoming.v), free(a->outgoing.v);
    }
    if (delegate) (*e)->DeleteGlobalRef(e, delegate);
    set(&core.phone, NULL), set(&core.code, NULL), set(&core.email, NULL), set(&core.token, NULL);
    memset(core.unlocked, 0, sizeof core.unlocked), memset(core.seen, 0, sizeof core.seen);
    core.pokes = 0, core.live = NULL, core.live_pokes = 0, core.last_talk_at = 0, core.silenced_until = 0;
    core.opened_at = core.streak_from = now();
    analytics_init(e);
  }
  obj_free(core.config);
  core.config = O(config);
  watch_device(e);
  return handle();
}
JNIEXPORT void JNICALL AM(do_1delete)(ME) { LOCK; unhandle(p); }
JNIEXPORT jlong JNICALL AM(do_1getAnalytics)(ME) { LOCK; return handle(); }
JNIEXPORT jlong JNICALL AM(do_1getAppState)(ME) { LOCK; return handle(); }
JNIEXPORT jlong JNICALL AM(do_1getNetworkClient)(ME) { LOCK; return handle(); }

JNIEXPORT void JNICALL AM(do_1listenEvents)(ME, jobject delegate) {
  LOCK;
  if (core.delegate) (*e)->DeleteGlobalRef(e, core.delegate);
  core.delegate = delegate ? (*e)->NewGlobalRef(e, delegate) : NULL;
  if (core.me) emit_obj(e, "onDidUpdateLocalUserProfile", "UserProfile", core.me);
  if (dnd) availability(e);
  for (int i = 0; i < core.friends.n; i++) emit_obj(e, "onDidInsertInFriendlist", "Friend", core.friends.v[i]);
  for (int i = 0; i < core.groups.n; i++) emit_obj(e, "onDidInsertInGrouplist", "Group", core.groups.v[i]);
}

static char *link_token(const char *email) {
  char *t = malloc(17);
  snprintf(t, 17, "%016llx", hash(email));
  return t;
}

JNIEXPORT jboolean JNICALL AM(do_1handleLink)(ME, jstring jlink) {
  LOCK;
  char *link = jcstr(e, jlink);
  const char *q = link ? strstr(link, "magic-link?token=") : NULL;
  int handled = q && core.token && !strcmp(q + strlen("magic-link?token="), core.token);
  if (handled) {
    char id[300];
    snprintf(id, sizeof id, "email:%s", core.email);
    sign_in_as(e, id, "", NULL);
  }
  free(link);
  return handled;
}

/* ---- push notifications ---- */
static const char *const push_kinds[] = {"Generic", "Poke", "MissedCommunication", "FriendRequestReceived",
    "FriendRequestAccepted", "FriendJoined", "Voip", "CorelogsUpload", "GroupPoke", "GroupMemberAdded",
    "GroupMemberRemoved", "GroupLeft", "GroupMemberRenamed", "GroupRenamed", "GroupPictureChanged"};
static const char *const poke_kinds[] = {"WavingHand", "Alert", "Poop", "Laugh"};

static int index_of(const char *const *names, int n, const char *s) {
  for (int i = 0; s && i < n; i++)
    if (!strcmp(names[i], s)) return i;
  return -1;
}

/* The string value of "key" in a flat JSON object, unescaped; NULL when absent. */
static char *json_str(const char *json, const char *key) {
  char pat[64];
  snprintf(pat, sizeof pat, "\"%s\"", key);
  const char *s = strstr(json, pat);
  if (!s) return NULL;
  s += strlen(pat);
  while (*s == ' ' || *s == ':' || *s == '\t' || *s == '\n') s++;
  if (*s != '"') return NULL;
  char *out = malloc(strlen(s)), *d = out;
  for (s++; *s && *s != '"'; s++) *d++ = *s == '\\' && s[1] ? *++s : *s;
  *d = 0;
  return out;
}

static char *base64(const char *in, size_t n) {
  char *out = malloc(n + 1), *d = out;
  unsigned v = 0;
  int bits = 0;
  for (size_t i = 0; i < n; i++) {
    const char *k = strchr("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", in[i]);
    if (!in[i] || !k) continue;
    v = v << 6 | (unsigned)(k - "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    if ((bits += 6) >= 8) *d++ = (char)(v >> (bits -= 8));
  }
  *d = 0;
  return out;
}

static obj *member(const char *id, const char *name) {
  obj *m = obj_new(&T_RemotePushNotificationGroupMember);
  fs(m, "id", id), fs(m, "name", name);
  return m;
}

static void add_incoming(JNIEnv *e, const char *id, const char *name) {
  if (!id || get(&core.friends, id) || get(&core.incoming, id)) return;
  obj *r = obj_new(&T_FriendRequestInvitationIncoming);
  fo(r, "author", profile(id, "", name ? name : ""));
  fj(r, "createdAt", now());
  add(&core.incoming, r);
  emit_obj(e, "onDidInsertIncomingFriendRequest", "FriendRequestInvitationIncoming", r);
}

static obj *new_friend(const obj *who) {
  obj *f = obj_new(&T_Friend);
  fo(f, "profile", obj_clone(who));
  fj(f, "lastEventTimestamp", now()), fj(f, "orderingPriority", now());
  return f;
}
static void befriend(JNIEnv *e, const obj *who) {
  obj *f = new_friend(who);
  add(&core.friends, f);
  emit_obj(e, "onDidInsertInFriendlist", "Friend", f);
  if (core.friends.n >= 3) unlock(e, 0);
}

/* The recipient of an outgoing request accepted it: the request becomes a friend. */
static void add_accepted(JNIEnv *e, const char *id, const char *name) {
  int i = find(&core.outgoing, id);
  if (i < 0) return;
  obj *who = go(core.outgoing.v[i], "recipient");
  if (name) fs(who, "firstName", name);
  befriend(e, who);
  drop(&core.outgoing, i);
  emit_id(e, "onDidRemoveOutgoingFriendRequest", id);
}

/* A poke from a friend (push kind Poke) or in a group (GroupPoke) reaches the app as an incoming poke. */
static void poke_received(JNIEnv *e, const char *author, const char *group, int kind) {
  static int received;
  char id[24];
  snprintf(id, sizeof id, "poke-%d", ++received);
  obj *p = obj_new(&T_PokeEventIncoming);
  fs(p, "authorId", author), fs(p, "groupId", group ? group : ""), fs(p, "id", id);
  fj(go(go(p, "poke"), "appearance"), "preset", kind < 0 ? 0 : kind);
  fj(p, "timestamp", now());
  emit(e, "onDidReceiveSinglePoke", SIG("PokeEventIncoming"), wrap(e, p->t, p));
}

static obj *push_received(JNIEnv *e, const char *json) {
  char *kind = json_str(json, "kind"), *fid = json_str(json, "friend_id"), *gid = json_str(json, "group_id"),
       *poke = json_str(json, "poke_kind"), *title = json_str(json, "title"), *body = json_str(json, "body"),
       *aid = json_str(json, "author_id"), *aname = json_str(json, "author_name"),
       *tid = json_str(json, "target_id"), *tname = json_str(json, "target_name"), *prev = json_str(json, "previous_name");
  int k = index_of(push_kinds, 15, kind);
  obj *n = NULL;
  if (k >= 0) {
    if (k == 3) add_incoming(e, fid ? fid : aid, aname);
    if (k == 4) add_accepted(e, fid ? fid : aid, aname);
    if (core.me && k == 1 && (fid || aid)) poke_received(e, fid ? fid : aid, NULL, index_of(poke_kinds, 4, poke));
    if (core.me && k == 8 && aid && gid) poke_received(e, aid, gid, index_of(poke_kinds, 4, poke));
    n = obj_new(&T_RemotePushNotification);
    fj(n, "kind", k);
    fj(n, "pokeKind", index_of(poke_kinds, 4, poke));
    fs(n, "title", title ? title : ""), fs(n, "body", body ? body : "");
    obj *f = get(&core.friends, fid), *g = get(&core.groups, gid), *r = get(&core.incoming, fid ? fid : aid);
    if (f) fo(n, "friend", obj_clone(f));
    /* A request's author is not a friend yet: the push carries them as one, to be shown by name. */
    else if (k == 3 && r) fo(n, "friend", new_friend(go(r, "author")));
    if (g) fo(n, "group", obj_clone(g));
    if (aid) {
      obj *d = obj_new(&T_RemotePushNotificationGroupData);
      fo(d, "author", member(aid, aname ? aname : ""));
      if (tid) fo(d, "target", member(tid, tname ? tname : ""));
      if (prev) fs(d, "previousName", prev);
      fo(n, "groupData", d);
    }
  }
  free(kind), free(fid), free(gid), free(poke), free(title), free(body), free(aid), free(aname), free(tid), free(tname), free(prev);
  return n;
}

JNIEXPORT jlong JNICALL AM(do_1onRemotePushNotificationReceived)(ME, jbyteArray payload) {
  LOCK;
  if (!payload) return 0;
  jsize n = (*e)->GetArrayLength(e, payload);
  char *raw = calloc(n + 1, 1);
  (*e)->GetByteArrayRegion(e, payload, 0, n, (jbyte *)raw);
  const char *s = raw;
  while (*s == ' ' || *s == '\n' || *s == '\r' || *s == '\t') s++;
  char *json = *s == '{' ? strdup(s) : base64(raw, n);
  obj *r = push_received(e, json);
  free(raw), free(json);
  return P(r);
}

/* ---- the address book ----
 * addressBookLoad reads the phone's contacts from the Contacts provider (the application's
 * ContentResolver; nothing without the contacts permission): one acquaintance a phone number,
 * with its contact's given, family and nick names. The EventDelegate hears what changed since
 * the last load: numbers new to the book inserted, changed names updated, numbers gone removed. */
static list book;
#define MIME "vnd.android.cursor.item/"
static const char *const book_columns[] = {"contact_id", "mimetype", "data1", "data2", "data3"};
typedef struct { char *v[5]; } row;
static int read_contacts(JNIEnv *e, row **rows) {
  jobject app = ask_obj(e, "android/app/ActivityThread", "currentApplication", "()Landroid/app/Application;");
  if (!app) return 0;
  jobject resolver = (*e)->CallObjectMethod(e, app, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, app), "getContentResolver", "()Landroid/content/ContentResolver;"));
  jclass data = (*e)->FindClass(e, "android/provider/ContactsContract$Data");
  jobject uri = (*e)->GetStaticObjectField(e, data, (*e)->GetStaticFieldID(e, data, "CONTENT_URI", "Landroid/net/Uri;"));
  jobjectArray cols = (*e)->NewObjectArray(e, 5, (*e)->FindClass(e, "java/lang/String"), NULL);
  for (int i = 0; i < 5; i++) (*e)->SetObjectArrayElement(e, cols, i, jstr(e, book_columns[i]));
  jobject cursor = (*e)->CallObjectMethod(e, resolver, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, resolver), "query",
      "(Landroid/net/Uri;[Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;"), uri, cols, NULL, NULL, NULL);
  if ((*e)->ExceptionCheck(e)) (*e)->ExceptionClear(e), cursor = NULL;
  if (!cursor) return 0;
  jclass cc = (*e)->FindClass(e, "android/database/Cursor");
  jmethodID next = (*e)->GetMethodID(e, cc, "moveToNext", "()Z"), get = (*e)->GetMethodID(e, cc, "getString", "(I)Ljava/lang/String;");
  int at[5], n = 0;
  for (int i = 0; i < 5; i++)
    at[i] = (*e)->CallIntMethod(e, cursor, (*e)->GetMethodID(e, cc, "getColumnIndex", "(Ljava/lang/String;)I"), jstr(e, book_columns[i]));
  while ((*e)->CallBooleanMethod(e, cursor, next)) {
    *rows = realloc(*rows, (n + 1) * sizeof(row));
    for (int i = 0; i < 5; i++) {
      jstring s = at[i] < 0 ? NULL : (*e)->CallObjectMethod(e, cursor, get, at[i]);
      (*rows)[n].v[i] = jcstr(e, s);
      if (s) (*e)->DeleteLocalRef(e, s);
    }
    n++;
  }
  (*e)->CallVoidMethod(e, cursor, (*e)->GetMethodID(e, cc, "close", "()V"));
  if ((*e)->ExceptionCheck(e)) (*e)->ExceptionDescribe(e), (*e)->ExceptionClear(e);
  return n;
}
/* Column i of the contact's row of the given kind; "" when it has none. */
static const char *of_contact(row *r, int n, const char *id, const char *mime, int i) {
  for (int k = 0; k < n; k++)
    if (r[k].v[0] && r[k].v[1] && r[k].v[i] && !strcmp(r[k].v[0], id) && !strcmp(r[k].v[1], mime)) return r[k].v[i];
  return "";
}
static int in_book(list *l, const char *phone) {
  for (int i = 0; i < l->n; i++)
    if (!strcmp(gt(l->v[i], "phoneNumber"), phone)) return i;
  return -1;
}
static void load_book(JNIEnv *e) {
  static const char *const names[] = {"givenName", "familyName", "nickname"};
  row *r = NULL;
  int n = read_contacts(e, &r);
  list next = {0};
  for (int k = 0; k < n; k++) {
    if (!r[k].v[0] || !r[k].v[1] || !r[k].v[2] || !*r[k].v[2] || strcmp(r[k].v[1], MIME "phone_v2") || in_book(&next, r[k].v[2]) >= 0) continue;
    obj *a = obj_new(&T_Acquaintance);
    fs(a, "phoneNumber", r[k].v[2]);
    fs(a, "givenName", of_contact(r, n, r[k].v[0], MIME "name", 3));
    fs(a, "familyName", of_contact(r, n, r[k].v[0], MIME "name", 4));
    fs(a, "nickname", of_contact(r, n, r[k].v[0], MIME "nickname", 2));
    add(&next, a);
    int i = in_book(&book, r[k].v[2]), same = i >= 0;
    for (int j = 0; same && j < 3; j++) same = !strcmp(gt(a, names[j]), gt(book.v[i], names[j]));
    if (i < 0) emit_obj(e, "onDidInsertInAddressBook", "Acquaintance", a);
    else if (!same) emit_obj(e, "onDidUpdateInAddressBook", "Acquaintance", a);
  }
  for (int i = 0; i < book.n; i++)
    if (in_book(&next, gt(book.v[i], "phoneNumber")) < 0) emit_id(e, "onDidRemoveFromAddressBook", gt(book.v[i], "phoneNumber"));
  clear(&book), free(book.v);
  book = next;
  for (int k = 0; k < n; k++)
    for (int i = 0; i < 5; i++) free(r[k].v[i]);
  free(r);
}

/* ---- AppState ---- */
#define AS(n) Java_milavel_core_androidffi_AppState_##n
JNIEXPORT jlong JNICALL AS(init)(JNIEnv *e, jclass c) { LOCK; return handle(); }
JNIEXPORT void JNICALL AS(do_1delete)(ME) { LOCK; unhandle(p); }

static jobjectArray all(JNIEnv *e, const type *t, list *l) { return wrap_all(e, t, l->v, l->n); }
JNIEXPORT jobjectArray JNICALL AS(do_1friendlist)(ME) { LOCK; return all(e, &T_Friend, &core.friends); }
JNIEXPORT jobjectArray JNICALL AS(do_1groupList)(ME) { LOCK; return all(e, &T_Group, &core.groups); }
JNIEXPORT jobjectArray JNICALL AS(do_1friendRequestsIncoming)(ME) { LOCK; return all(e, &T_FriendRequestInvitationIncoming, &core.incoming); }
JNIEXPORT jobjectArray JNICALL AS(do_1friendRequestsOutgoing)(ME) { LOCK; return all(e, &T_FriendRequestInvitationOutgoing, &core.outgoing); }
JNIEXPORT jobjectArray JNICALL AS(do_1addressBook)(ME) { LOCK; return all(e, &T_Acquaintance, &book); }
JNIEXPORT jboolean JNICALL AS(do_1localUserHasFriends)(ME) { LOCK; return core.friends.n > 0; }
JNIEXPORT jboolean JNICALL AS(do_1isLocalUserAuthenticated)(ME) { LOCK; return core.me != NULL; }
JNIEXPORT jstring JNICALL AS(do_1userId)(ME) { LOCK; return core.me ? jstr(e, gt(core.me, "id")) : NULL; }

JNIEXPORT jlong JNICALL AS(do_1localUserOnboarded)(ME) {
  LOCK;
  if (!core.me || !core.onboarded) return 0;
  obj *u = obj_new(&T_OnboardedLocalUser);
  fo(u, "profile", obj_clone(core.me));
  fj(u, "isInternalTester", core.tester);
  return P(u);
}
JNIEXPORT jlong JNICALL AS(do_1localUserNotOnboarded)(ME) {
  LOCK;
  if (!core.me || core.onboarded) return 0;
  obj *u = obj_new(&T_NotOnboardedLocalUser);
  fo(u, "profile", obj_clone(core.me));
  return P(u);
}
JNIEXPORT jlong JNICALL AS(do_1onboardingInvitedBy)(ME) {
  LOCK;
  return core.me && !core.onboarded && core.incoming.n ? P(obj_clone(go(core.incoming.v[0], "author"))) : 0;
}
/* OnBoardingStep: NeedsSignIn 0, ConfirmAge 1, CompletedNeedsConfirmAge 2, NotCompletedConfirmSignIn 3,
 * NotCompletedSetName 4, NotCompletedSetProfilePicture 5, CompletedWaitingForFriends 6, CompletedDone 7. */
JNIEXPORT jint JNICALL AS(do_1onboardingStep)(ME) {
  LOCK;
  if (!core.me) return core.code || core.token ? 3 : 0;
  if (core.onboarded) return !has_picture() ? 5 : core.friends.n ? 7 : 6;
  return !has_name() ? 4 : 1;
}

JNIEXPORT jlong JNICALL AS(do_1currentAppOpeningStreakInSecs)(ME) { LOCK; return now() - core.opened_at; }
JNIEXPORT jlong JNICALL AS(do_1currentAnyLiveConversationStreakInSecs)(ME) {
  LOCK;
  return core.last_talk_at && now() - core.last_talk_at < 2 * 86400 ? now() - core.streak_from : 0;
}
JNIEXPORT jlong JNICALL AS(do_1getCurrentDirection)(ME) { LOCK; return 0; }
JNIEXPORT jlong JNICALL AS(do_1getCurrentOrientation)(ME) { LOCK; return 0; }
JNIEXPORT jlong JNICALL AS(do_1getCurrentPosition)(ME) { LOCK; return 0; }
/* The core's "server" is this in-memory state, which is always reachable. */
JNIEXPORT jboolean JNICALL AS(do_1hasInternetConnectivity)(ME) { LOCK; return online; }
JNIEXPORT jboolean JNICALL AS(do_1isAppInForeground)(ME) { LOCK; return core.foreground; }
JNIEXPORT jint JNICALL AS(do_1flavor)(ME) { LOCK; return 0; }
/* No outside services are configured for the stand-in. */
#define NONE(n) JNIEXPORT jstring JNICALL AS(n)(ME) { return jstr(e, ""); }
NONE(do_1appleSignInClientId) NONE(do_1firebaseApiKey) NONE(do_1firebaseProjectId) NONE(do_1firebaseProjectName)
NONE(do_1hmsAppId) NONE(do_1hmsClientId) NONE(do_1sentryDsn)
/* The TikTok client key the app authorizes with, and the https link TikTok's authorization
 * redirects to (the app's VIEW filter takes it). */
JNIEXPORT jstring JNICALL AS(do_1tiktokSignInClientId)(ME) { return jstr(e, "orbit-stand-in"); }
JNIEXPORT jstring JNICALL AS(do_1tiktokSignInCallbackUrl)(ME) { LOCK; return jstr(e, "https://localhost/tiktok-sign-in"); }
/* The Google client id the app asks Google's sign-in service (stubs/google) for a token with. */
JNIEXPORT jstring JNICALL AS(do_1googleSignInClientId)(ME) { return jstr(e, "orbit-stand-in.apps.googleusercontent.com"); }
JNIEXPORT jstring JNICALL AS(do_1passkeyDomain)(ME) { LOCK; return jstr(e, "localhost"); }

JNIEXPORT void JNICALL AS(do_1achievementSeen)(ME, jint a, jlong level) {
  LOCK;
  if (a >= 0 && a < 26 && !core.seen[a]) core.seen[a] = now(), achievements_changed(e);
}
JNIEXPORT void JNICALL AS(do_1deviceWidgetInstalled)(ME) { LOCK; core.widget = 1, unlock(e, 5); }
JNIEXPORT void JNICALL AS(do_1deviceLockScreenWidgetInstalled)(ME) { LOCK; core.lock_widget = 1, unlock(e, 6); }
JNIEXPORT void JNICALL AS(do_1liveConversationGhostedFromNotification)(ME) { LOCK; core.ghosted_notif++, unlock(e, 8); }
JNIEXPORT void JNICALL AS(do_1liveConversationLocked)(ME, jboolean locked) { LOCK; if ((core.locked = locked)) unlock(e, 1); }
JNIEXPORT void JNICALL AS(do_1liveConversationPokesSent)(ME, jlong count) {
  LOCK;
  /* The app reports the focused conversation's pokes so far, its taps (counted as they were sent) among them. */
  if (count > core.live_pokes) core.pokes += (int)count - core.live_pokes, core.live_pokes = (int)count;
  if (count > 0) unlock(e, 2);
  if (core.pokes >= 10) unlock(e, 20);
  if (core.pokes >= 1000) unlock(e, 21);
}
JNIEXPORT void JNICALL AS(do_1liveConversationSetFocusInterrupted)(ME, jboolean b) { LOCK;}
static void focus(JNIEnv *e, list *l, const char *id, const char *event) {
  obj *o = get(l, id);
  if (o != core.live) core.live = o, core.live_pokes = 0;
  if (o && l == &core.friends) fj(o, "focus", 2); /* FriendTarget.Me */
  emit_id(e, event, id);
}
JNIEXPORT void JNICALL AS(do_1liveConversationSetFriendFocused)(ME, jstring id) {
  LOCK;
  char *s = jcstr(e, id);
  focus(e, &core.friends, s, "onLiveConversationFocusFriendChanged");
  free(s);
}
JNIEXPORT void JNICALL AS(do_1liveConversationSetGroupFocused)(ME, jstring id) {
  LOCK;
  char *s = jcstr(e, id);
  focus(e, &core.groups, s, "onLiveConversationFocusGroupChanged");
  free(s);
}
static void interaction(JNIEnv *e, list *l, jstring jid, int missed) {
  char *id = jcstr(e, jid);
  obj *o = get(l, id);
  if (o) {
    fj(o, "orderingPriority", now());
    if (l == &core.friends) {
      fj(o, missed ? "lastMissedEventTimestamp" : "lastEventTimestamp", now());
      if (missed) fj(o, "missedConversationAttempts", gj(o, "missedConversationAttempts") + 1);
      emit_obj(e, "onDidUpdateInFriendlist", "Friend", o);
    } else emit_obj(e, "onDidUpdateInGrouplist", "Group", o);
    /* A conversation the user turned to (not a missed call) becomes the live focus. */
    if (!missed) focus(e, l, id, l == &core.friends ? "onLiveConversationFocusFriendChanged" : "onLiveConversationFocusGroupChanged");
  }
  free(id);
}
JNIEXPORT void JNICALL AS(do_1localInteractionWithFriend)(ME, jstring id) { LOCK; interaction(e, &core.friends, id, 0); }
JNIEXPORT void JNICALL AS(do_1localInteractionWithGroup)(ME, jstring id) { LOCK; interaction(e, &core.groups, id, 0); }
JNIEXPORT void JNICALL AS(do_1missedCallFromFriend)(ME, jstring id) { LOCK; interaction(e, &core.friends, id, 1); }
JNIEXPORT void JNICALL AS(do_1missedCallFromGroup)(ME, jstring id) { LOCK; interaction(e, &core.groups, id, 1); }
JNIEXPORT void JNICALL AS(do_1markFriendRequestsAsSeen)(ME) {
  LOCK;
  for (int i = 0; i < core.incoming.n; i++)
    if (!gj(core.incoming.v[i], "seenAt")) {
      fj(core.incoming.v[i], "seenAt", now());
      emit_obj(e, "onDidUpdateIncomingFriendRequest", "FriendRequestInvitationIncoming", core.incoming.v[i]);
    }
}
static void sfu_microphone(JNIEnv *e, int on);
JNIEXPORT void JNICALL AS(do_1rtcMicrophoneSetMuted)(ME, jboolean muted) {
  LOCK;
  core.mic_muted = muted;
  if (core.talking) sfu_microphone(e, !muted);
}

/* ---- achievements: progress toward each from the state ---- */
static jlong progress(int a, jlong *target) {
  static const int talk[] = {600, 3600, 36000, 180000, 360000, 1800000};
  static const int days[] = {3, 10, 50};
  static const int pokes[] = {10, 1000, 10000, 100000, 1000000};
  *target = 1;
  if (a == 0) return *target = 3, core.friends.n;
  if (a >= 11 && a <= 16) return *target = talk[a - 11], core.last_talk_at ? core.last_talk_at - core.streak_from : 0;
  if (a >= 17 && a <= 19) return *target = days[a - 17], (core.last_talk_at - core.streak_from) / 86400;
  if (a >= 20 && a <= 24) return *target = pokes[a - 20], core.pokes;
  return core.unlocked[a] != 0;
}
static void achievements_changed(JNIEnv *e) {
  obj *v[26];
  int n = 0;
  for (int a = 0; a < 26; a++) {
    if (!core.unlocked[a]) continue;
    v[n] = obj_new(&T_AchievementWithInfo);
    fj(v[n], "achievementKind", a), fj(v[n], "unlockedAt", core.unlocked[a]), fj(v[n], "firstSeenAt", core.seen[a]);
    n++;
  }
  emit(e, "onDidUpdateAchievementsWithInfo", "([L" PKG "AchievementWithInfo;)V", wrap_all(e, &T_AchievementWithInfo, v, n));
  while (n) obj_free(v[--n]);
  /* Rewards: alternative icons 1, 2, 3 unlock with three friends, ten pokes, a three-day streak. */
  static const int needs[] = {0, 20, 17};
  obj *r[3];
  for (int i = 0; i < 3; i++) {
    r[i] = obj_new(&T_AchievementRewardWithProgress);
    fj(r[i], "rewardKind", i), fj(r[i], "unlocked", core.unlocked[needs[i]] != 0);
  }
  emit(e, "onDidUpdateAchievementRewards", "([L" PKG "AchievementRewardWithProgress;)V", wrap_all(e, &T_AchievementRewardWithProgress, r, 3));
  for (int i = 0; i < 3; i++) obj_free(r[i]);
}
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_AchievementRewardWithProgress_do_1progressForAchievement(ME, jint a) {
  LOCK;
  static const int needs[] = {0, 20, 17};
  int k = (int)gj(O(p), "rewardKind");
  if (a < 0 || a >= 26 || k < 0 || k > 2 || needs[k] != a) return 0;
  jlong target, value = progress(a, &target);
  obj *o = obj_new(&T_AchievementProgress);
  fj(o, "target", target), fj(o, "value", value < target ? value : target);
  return P(o);
}

/* ---- NetworkClient ---- */
#define NC(n) Java_milavel_core_androidffi_NetworkClient_##n
#define NEED_USER if (!core.me) { fail(e, cb, Unauthorized); return; }
JNIEXPORT jlong JNICALL NC(init)(JNIEnv *e, jclass c) { LOCK; return handle(); }
JNIEXPORT void JNICALL NC(do_1delete)(ME) { LOCK; unhandle(p); }
JNIEXPORT jstring JNICALL NC(do_1mostRecentAccessToken)(ME) { LOCK; return jstr(e, core.access); }
JNIEXPORT void JNICALL NC(do_1addressBookLoad)(ME) { LOCK; load_book(e); }

JNIEXPORT void JNICALL NC(do_1signIn)(ME, jstring jphone, jboolean sms, jobject cb) {
  LOCK;
  char *phone = jcstr(e, jphone);
  int digits = 0, valid = phone && phone[0] == '+';
  for (const char *s = phone ? phone + 1 : ""; valid && *s; s++)
    if (*s >= '0' && *s <= '9') digits++;
    else if (*s != ' ') valid = 0;
  if (!valid || digits < 8 || digits > 15) {
    free(phone);
    fail(e, cb, InvalidRequest);
    return;
  }
  char code[7], id[40];
  int k = 0, j = 0;
  for (int i = (int)strlen(phone) - 1; i > 0 && k < 6; i--)
    if (phone[i] != ' ') code[k++] = phone[i];
  code[6] = 0;
  for (const char *s = phone; *s; s++)
    if (*s != ' ') id[j++] = *s;
  id[j] = 0;
  set(&core.phone, id), set(&core.code, code);
  snprintf(id, sizeof id, "phone:%s", core.phone);
  obj *r = obj_new(&T_SignInNetworkSuccess);
  fj(r, "isNewAccount", !core.me || strcmp(gt(core.me, "id"), id));
  fs(r, "session", core.phone);
  free(phone);
  ok(e, cb, SIG("SignInNetworkSuccess"), wrap(e, r->t, r));
}

JNIEXPORT void JNICALL NC(do_1confirmSignIn)(ME, jstring jcode, jobject cb) {
  LOCK;
  char *code = jcstr(e, jcode), id[40];
  if (!core.code) fail(e, cb, InvalidRequest);
  else if (!code || strcmp(code, core.code)) fail(e, cb, Unauthorized);
  else {
    snprintf(id, sizeof id, "phone:%s", core.phone);
    char phone[32];
    snprintf(phone, sizeof phone, "%s", core.phone);
    sign_in_as(e, id, phone, cb);
  }
  free(code);
}

JNIEXPORT void JNICALL NC(do_1signInByEmailMagicLink)(ME, jstring jemail, jobject cb) {
  LOCK;
  char *email = jcstr(e, jemail);
  char *at = email ? strchr(email, '@') : NULL;
  if (!at || at == email || !strchr(at, '.')) {
    free(email);
    fail(e, cb, InvalidRequest);
    return;
  }
  free(core.token);
  core.token = link_token(email);
  free(core.email);
  core.email = email;
  obj *r = obj_new(&T_SignInEmailMagicLinkNetworkSuccess);
  fs(r, "challengeId", core.token);
  fs(r, "signature", email);
  ok(e, cb, SIG("SignInEmailMagicLinkNetworkSuccess"), wrap(e, r->t, r));
}

JNIEXPORT void JNICALL NC(do_1confirmLoginByEmailMagicLink)(ME, jstring phone, jstring token, jstring code, jobject cb) {
  LOCK;
  char *ch = jcstr(e, phone), *t = jcstr(e, token), id[300], mailed[8];
  if (core.token) snprintf(mailed, sizeof mailed, "%06llu", strtoull(core.token, NULL, 16) % 1000000ULL);
  if (!core.token || !ch || !t || strcmp(ch, core.token) || strcmp(t, mailed)) fail(e, cb, Unauthorized);
  else snprintf(id, sizeof id, "email:%s", core.email), sign_in_as(e, id, "", cb);
  free(ch), free(t);
}

static void provider(JNIEnv *e, const char *name, jstring jcode, jobject cb) {
  char *code = jcstr(e, jcode), id[300];
  if (!code || !*code) fail(e, cb, Unauthorized);
  else snprintf(id, sizeof id, "%s:%016llx", name, hash(code)), sign_in_as(e, id, "", cb);
  free(code);
}
/* The address in a Google ID token's payload (its second, base64url part), or 0 when it has none. */
static int google_email(const char *token, char *out, size_t n) {
  static const char *const b64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
  const char *p = token ? strchr(token, '.') : NULL, *end = p ? strchr(p + 1, '.') : NULL;
  if (!end) return 0;
  char json[1024];
  size_t len = 0;
  unsigned bits = 0, nbits = 0;
  for (const char *c = p + 1; c < end && len < sizeof json - 1; c++) {
    const char *d = strchr(b64, *c);
    if (!d || !*c) return 0;
    bits = (bits << 6) | (unsigned)(d - b64), nbits += 6;
    if (nbits >= 8) nbits -= 8, json[len++] = (char)((bits >> nbits) & 0xff);
  }
  json[len] = 0;
  const char *q = strstr(json, "\"email\":\"");
  if (!q) return 0;
  q += strlen("\"email\":\"");
  size_t k = 0;
  while (q[k] && q[k] != '"' && k < n - 1) out[k] = q[k], k++;
  out[k] = 0;
  return k > 0 && q[k] == '"';
}
/* A Google ID token signs in the Google account of the address it carries. */
JNIEXPORT void JNICALL NC(do_1confirmLoginByGoogleSignIn)(ME, jstring jtoken, jobject cb) {
  LOCK;
  char *token = jcstr(e, jtoken), email[256], id[300];
  if (!google_email(token, email, sizeof email)) fail(e, cb, Unauthorized);
  else snprintf(id, sizeof id, "google:%s", email), sign_in_as(e, id, "", cb);
  free(token);
}
JNIEXPORT void JNICALL NC(do_1confirmLoginByAppleSignIn)(ME, jstring code, jobject cb) { LOCK; provider(e, "apple", code, cb); }
JNIEXPORT void JNICALL NC(do_1confirmLoginByTikTokSignIn)(ME, jstring code, jstring verifier, jobject cb) { LOCK; provider(e, "tiktok", code, cb); }

JNIEXPORT void JNICALL NC(do_1signOut)(ME, jobject cb) {
  LOCK;
  NEED_USER
  sign_out(e, 1);
  done(e, cb);
}
JNIEXPORT void JNICALL NC(do_1deleteMyAccount)(ME, jobject cb) {
  LOCK;
  NEED_USER
  memset(core.unlocked, 0, sizeof core.unlocked), memset(core.seen, 0, sizeof core.seen);
  core.pokes = 0;
  sign_out(e, 0);
  done(e, cb);
}

/* Profile */
JNIEXPORT void JNICALL NC(do_1userSetName)(ME, jstring first, jstring last, jobject cb) {
  LOCK;
  NEED_USER
  char *f = jcstr(e, first), *l = jcstr(e, last);
  if (!f || !*f) fail(e, cb, InvalidRequest);
  else fs(core.me, "firstName", f), fs(core.me, "familyName", l ? l : ""), profile_changed(e), done(e, cb);
  free(f), free(l);
}
JNIEXPORT void JNICALL NC(do_1userSetBirthdate)(ME, jlong ts, jobject cb) {
  LOCK;
  NEED_USER
  if (ts <= 0 || ts > now()) { fail(e, cb, InvalidRequest); return; }
  fj(core.me, "birthdate", ts);
  profile_changed(e);
  done(e, cb);
}
/* The uploaded image is kept in a file beside the configuration's database (pictures/), and its
 * file:// URL is the picture's address. */
static void picture(JNIEnv *e, obj *pic, const char *kind, const char *id, jbyteArray image) {
  jsize size = image ? (*e)->GetArrayLength(e, image) : 0;
  const char *db = core.config ? gt(core.config, "databasePath") : "", *slash = strrchr(db, '/');
  char dir[300], path[400], url[420];
  snprintf(dir, sizeof dir, "%.*s/pictures", slash ? (int)(slash - db) : 1, slash ? db : ".");
  mkdir(dir, 0700);
  snprintf(path, sizeof path, "%s/%s-%s-%lld-%d.jpg", dir, kind, id, (long long)now(), (int)size);
  FILE *f = fopen(path, "wb");
  if (f) {
    jbyte *bytes = size ? (*e)->GetByteArrayElements(e, image, NULL) : NULL;
    if (bytes) fwrite(bytes, 1, size, f), (*e)->ReleaseByteArrayElements(e, image, bytes, JNI_ABORT);
    fclose(f);
  }
  snprintf(url, sizeof url, "file://%s", path);
  fs(pic, "url", url), fj(pic, "lastUpdatedAt", now());
}
JNIEXPORT void JNICALL NC(do_1userSetProfilePicture)(ME, jbyteArray image, jobject cb) {
  LOCK;
  NEED_USER
  jsize n = image ? (*e)->GetArrayLength(e, image) : 0;
  if (!n) { fail(e, cb, InvalidRequest); return; }
  picture(e, go(core.me, "profilePicture"), "users", gt(core.me, "id"), image);
  profile_changed(e);
  done(e, cb);
}
JNIEXPORT void JNICALL NC(do_1userSetPushNotificationId)(ME, jstring id, jstring vindicia, jstring token, jobject cb) {
  LOCK;
  NEED_USER
  done(e, cb);
}

/* Friends and requests */
static void outgoing(JNIEnv *e, obj *who) {
  obj *r = obj_new(&T_FriendRequestInvitationOutgoing);
  fo(r, "recipient", who);
  fj(r, "createdAt", now());
  add(&core.outgoing, r);
  emit_obj(e, "onDidInsertOutgoingFriendRequest", "FriendRequestInvitationOutgoing", r);
}
JNIEXPORT void JNICALL NC(do_1friendshipInviteByPinCode)(ME, jstring jpin, jobject cb) {
  LOCK;
  NEED_USER
  char *pin = jcstr(e, jpin), id[32];
  int valid = pin && strlen(pin) == 7;
  for (int i = 0; valid && pin[i]; i++) {
    if (pin[i] >= 'A' && pin[i] <= 'Z') pin[i] += 32;
    valid = strchr(pin_digits, pin[i]) != NULL;
  }
  if (valid) snprintf(id, sizeof id, "pin:%s", pin);
  if (!valid) fail(e, cb, ResourceNotFound);
  else if (!strcmp(pin, gt(core.me, "pinCode"))) fail(e, cb, InvalidRequest);
  else if (get(&core.friends, id) || get(&core.outgoing, id)) fail(e, cb, AlreadyTaken);
  else {
    obj *who = profile(id, "", "");
    fs(who, "pinCode", pin);
    obj *answer = obj_clone(who);
    outgoing(e, who);
    ok(e, cb, SIG("UserProfile"), wrap(e, answer->t, answer));
  }
  free(pin);
}
JNIEXPORT void JNICALL NC(do_1friendshipInviteByPhoneNumber)(ME, jstring jphone, jobject cb) {
  LOCK;
  NEED_USER
  char *phone = jcstr(e, jphone), id[64];
  obj *r;
  snprintf(id, sizeof id, "phone:%s", phone ? phone : "");
  if (!phone || phone[0] != '+' || strlen(phone) < 9) fail(e, cb, InvalidRequest);
  else if (!strcmp(id, gt(core.me, "id"))) fail(e, cb, InvalidRequest);
  else if (get(&core.friends, id)) fail(e, cb, AlreadyTaken);
  else if ((r = get(&core.outgoing, id))) { /* sent again */
    fj(r, "createdAt", now());
    emit_obj(e, "onDidUpdateOutgoingFriendRequest", "FriendRequestInvitationOutgoing", r);
    done(e, cb);
  } else outgoing(e, profile(id, phone, "")), done(e, cb);
  free(phone);
}
JNIEXPORT void JNICALL NC(do_1friendshipCancelInvitation)(ME, jstring jid, jobject cb) {
  LOCK;
  NEED_USER
  char *id = jcstr(e, jid);
  int i = find(&core.outgoing, id);
  if (i < 0) fail(e, cb, ResourceNotFound);
  else drop(&core.outgoing, i), emit_id(e, "onDidRemoveOutgoingFriendRequest", id), done(e, cb);
  free(id);
}
JNIEXPORT void JNICALL NC(do_1friendshipReplyInvitation)(ME, jstring jid, jint response, jobject cb) {
  LOCK;
  NEED_USER
  char *id = jcstr(e, jid);
  int i = find(&core.incoming, id);
  if (i < 0) fail(e, cb, ResourceNotFound);
  else {
    if (response == 0) befriend(e, go(core.incoming.v[i], "author")); /* InvitationAction.Accept */
    drop(&core.incoming, i);
    emit_id(e, "onDidRemoveIncomingFriendRequest", id);
    done(e, cb);
  }
  free(id);
}
JNIEXPORT void JNICALL NC(do_1friendsDeleteFriendship)(ME, jstring jid, jobject cb) {
  LOCK;
  NEED_USER
  char *id = jcstr(e, jid);
  int i = find(&core.friends, id);
  if (i < 0) fail(e, cb, ResourceNotFound);
  else drop(&core.friends, i), emit_id(e, "onDidRemoveFromFriendlist", id), done(e, cb);
  free(id);
}
JNIEXPORT void JNICALL NC(do_1friendshipPoll)(ME, jobject cb) {
  LOCK;
  NEED_USER
  done(e, cb);
}

/* Groups */
static int split(char *s, char **out, int max) { /* comma or space separated ids */
  int n = 0;
  for (char *t = strtok(s, ", ;"); t && n < max; t = strtok(NULL, ", ;")) out[n++] = t;
  return n;
}
static obj *group_member(const obj *who) {
  obj *m = obj_new(&T_GroupMember);
  fo(m, "profile", obj_clone(who));
  fj(m, "joinedAt", now());
  return m;
}
static void set_members(obj *g, obj **v, int n) {
  fa(g, "members", v, n);
  fj(g, "updatedAt", now());
}
static int add_members(obj *g, char *ids) {
  char *idv[64];
  int n = split(ids, idv, 64), old = g->f[fi(g, "members")].n, total = old;
  obj **v = malloc((old + n) * sizeof(obj *));
  for (int i = 0; i < old; i++) v[i] = g->f[fi(g, "members")].a[i];
  for (int i = 0; i < n; i++) {
    int dup_ = 0;
    for (int j = 0; j < total; j++) dup_ |= !strcmp(gt(go(v[j], "profile"), "id"), idv[i]);
    obj *f = get(&core.friends, idv[i]);
    if (!f) { free(v); return -1; }
    if (!dup_) v[total++] = group_member(go(f, "profile"));
  }
  if (total > gj(g, "membersLimit")) { for (int i = old; i < total; i++) obj_free(v[i]); free(v); return -2; }
  set_members(g, v, total);
  for (int i = old; i < total; i++) obj_free(v[i]);
  free(v);
  return 0;
}

JNIEXPORT void JNICALL NC(do_1createGroupCreationToken)(ME, jbyteArray ids, jobject cb) {
  LOCK;
  NEED_USER
  char tok[40];
  snprintf(tok, sizeof tok, "group-%016llx", hash(gt(core.me, "id")) ^ (unsigned long long)now() ^ (unsigned long long)core.groups.n);
  ok(e, cb, "(Ljava/lang/String;)V", jstr(e, tok));
}
JNIEXPORT void JNICALL NC(do_1createGroup)(ME, jstring jids, jstring jname, jstring jtoken, jobject cb) {
  LOCK;
  NEED_USER
  char *ids = jcstr(e, jids), *name = jcstr(e, jname), *token = jcstr(e, jtoken);
  if (!token || !*token) fail(e, cb, InvalidRequest);
  else if (get(&core.groups, token)) fail(e, cb, AlreadyTaken);
  else {
    obj *g = obj_new(&T_Group);
    fs(g, "id", token), fs(g, "name", name ? name : ""), fs(g, "createdBy", gt(core.me, "id"));
    fj(g, "membersLimit", 16), fj(g, "createdAt", now()), fj(g, "orderingPriority", now());
    obj *self = group_member(core.me);
    set_members(g, &self, 1);
    obj_free(self);
    int r = add_members(g, ids ? ids : "");
    if (r) obj_free(g), fail(e, cb, r == -1 ? ResourceNotFound : Forbidden);
    else add(&core.groups, g), emit_obj(e, "onDidInsertInGrouplist", "Group", g), done(e, cb);
  }
  free(ids), free(name), free(token);
}
static obj *group_or_fail(JNIEnv *e, jstring jid, jobject cb) {
  char *id = jcstr(e, jid);
  obj *g = get(&core.groups, id);
  free(id);
  if (!g) fail(e, cb, ResourceNotFound);
  return g;
}
static void group_changed(JNIEnv *e, obj *g, jobject cb) {
  emit_obj(e, "onDidUpdateInGrouplist", "Group", g);
  done(e, cb);
}
JNIEXPORT void JNICALL NC(do_1addGroupMembers)(ME, jstring gid, jstring jids, jobject cb) {
  LOCK;
  NEED_USER
  obj *g = group_or_fail(e, gid, cb);
  if (!g) return;
  char *ids = jcstr(e, jids);
  int r = add_members(g, ids ? ids : "");
  free(ids);
  if (r) fail(e, cb, r == -1 ? ResourceNotFound : Forbidden);
  else group_changed(e, g, cb);
}
JNIEXPORT void JNICALL NC(do_1removeGroupMembers)(ME, jstring gid, jstring jids, jobject cb) {
  LOCK;
  NEED_USER
  obj *g = group_or_fail(e, gid, cb);
  if (!g) return;
  char *ids = jcstr(e, jids), *idv[64];
  int n = split(ids ? ids : "", idv, 64), mi = fi(g, "members"), k = 0;
  val *m = &g->f[mi];
  obj **keep = malloc((m->n + 1) * sizeof(obj *));
  for (int i = 0; i < m->n; i++) {
    int gone = 0;
    for (int j = 0; j < n; j++) gone |= !strcmp(gt(go(m->a[i], "profile"), "id"), idv[j]);
    if (!gone) keep[k++] = m->a[i];
  }
  set_members(g, keep, k);
  free(keep), free(ids);
  group_changed(e, g, cb);
}
JNIEXPORT void JNICALL NC(do_1renameGroupMember)(ME, jstring gid, jstring jmember, jstring jname, jobject cb) {
  LOCK;
  NEED_USER
  obj *g = group_or_fail(e, gid, cb);
  if (!g) return;
  char *member = jcstr(e, jmember), *name = jcstr(e, jname);
  val *m = &g->f[fi(g, "members")];
  int i = 0;
  while (i < m->n && strcmp(gt(go(m->a[i], "profile"), "id"), member ? member : "")) i++;
  if (i == m->n) fail(e, cb, ResourceNotFound);
  else {
    obj *alias = obj_new(&T_GroupMemberAlias);
    fs(alias, "alias", name ? name : ""), fs(alias, "updatedBy", gt(core.me, "id")), fj(alias, "updatedAt", now());
    fo(m->a[i], "alias", alias);
    group_changed(e, g, cb);
  }
  free(member), free(name);
}
JNIEXPORT void JNICALL NC(do_1updateGroupName)(ME, jstring gid, jstring jname, jobject cb) {
  LOCK;
  NEED_USER
  obj *g = group_or_fail(e, gid, cb);
  if (!g) return;
  char *name = jcstr(e, jname);
  fs(g, "name", name ? name : ""), fj(g, "updatedAt", now());
  free(name);
  group_changed(e, g, cb);
}
JNIEXPORT void JNICALL NC(do_1updateGroupPicture)(ME, jstring gid, jbyteArray image, jobject cb) {
  LOCK;
  NEED_USER
  obj *g = group_or_fail(e, gid, cb);
  if (!g) return;
  picture(e, go(g, "picture"), "groups", gt(g, "id"), image);
  group_changed(e, g, cb);
}
JNIEXPORT void JNICALL NC(do_1leaveGroup)(ME, jstring jid, jobject cb) {
  LOCK;
  NEED_USER
  char *id = jcstr(e, jid);
  int i = find(&core.groups, id);
  if (i < 0) fail(e, cb, ResourceNotFound);
  else drop(&core.groups, i), emit_id(e, "onDidRemoveFromGrouplist", id), done(e, cb);
  free(id);
}

/* Mutes: the muted-until time of a mute value (see the top of this file). */
static jlong mute_until(jint v) {
  static const jlong span[] = {0, 3600, 8 * 3600, 86400};
  return v <= 0 ? 0 : v < 4 ? now() + span[v] : 253402300799LL; /* Forever: 9999-12-31 */
}
static void mute(obj *o, jint v) {
  int i = fi(o, "localMuteStatus");
  obj *m = o->f[i].o;
  if (!m) return;
  for (int k = 0; k < m->t->n; k++) {
    if (!strcmp(m->t->names[k], "mutedUntil")) m->f[k].j = mute_until(v);
    if (!strcmp(m->t->names[k], "lastUpdatedAt")) m->f[k].j = now();
  }
}
JNIEXPORT void JNICALL NC(do_1muteFriends)(ME, jstring jid, jint v, jobject cb) {
  LOCK;
  NEED_USER
  char *id = jcstr(e, jid);
  obj *f = get(&core.friends, id);
  free(id);
  if (!f) { fail(e, cb, ResourceNotFound); return; }
  mute(f, v);
  if (v > 0) unlock(e, 3);
  emit_obj(e, "onDidUpdateInFriendlist", "Friend", f);
  done(e, cb);
}
JNIEXPORT void JNICALL NC(do_1muteGroups)(ME, jstring gid, jint v, jobject cb) {
  LOCK;
  NEED_USER
  obj *g = group_or_fail(e, gid, cb);
  if (!g) return;
  mute(g, v);
  if (v > 0) unlock(e, 3);
  group_changed(e, g, cb);
}
JNIEXPORT void JNICALL NC(do_1setAppSilenced)(ME, jint v, jobject cb) {
  LOCK;
  NEED_USER
  core.silenced_until = mute_until(v), core.silenced_at = now();
  if (v > 0) unlock(e, 4);
  availability(e);
  done(e, cb);
}
static void sfu_camera(JNIEnv *e, int camera);
JNIEXPORT void JNICALL NC(do_1setCamera)(ME, jint v, jobject cb) {
  LOCK;
  NEED_USER
  if (core.talking) sfu_camera(e, v);
  done(e, cb);
}
JNIEXPORT void JNICALL NC(do_1setConversationLocked)(ME, jboolean locked, jobject cb) {
  LOCK;
  NEED_USER
  if (!core.talking) { fail(e, cb, InvalidRequest); return; }
  if ((core.locked = locked)) unlock(e, 1);
  done(e, cb);
}

/* Pokes: a tap counts one; a hold's pokes are counted when the app reports the conversation's total (liveConversationPokesSent). */
static int poke(JNIEnv *e, jstring jid, jobject cb, int group, int counted) {
  char *id = jcstr(e, jid);
  obj *o = get(group ? &core.groups : &core.friends, id);
  free(id);
  if (!core.me) { if (cb) fail(e, cb, Unauthorized); return 0; }
  if (!o) { if (cb) fail(e, cb, ResourceNotFound); return 0; }
  if (cb) {
    core.pokes += counted, core.live_pokes += counted;
    unlock(e, 2);
    if (core.pokes >= 10) unlock(e, 20);
    if (core.pokes >= 1000) unlock(e, 21);
    done(e, cb);
  }
  return 1;
}
JNIEXPORT void JNICALL NC(do_1pokeFriendOnce)(ME, jstring id, jint kind, jobject cb) { LOCK; poke(e, id, cb, 0, 1); }
JNIEXPORT void JNICALL NC(do_1pokeFriendGroup)(ME, jstring id, jint kind, jobject cb) { LOCK; poke(e, id, cb, 1, 1); }
JNIEXPORT void JNICALL NC(do_1startPokeFriend)(ME, jstring id, jint kind, jobject cb) { LOCK; poke(e, id, cb, 0, 0); }
JNIEXPORT void JNICALL NC(do_1startPokeGroup)(ME, jstring id, jint kind, jobject cb) { LOCK; poke(e, id, cb, 1, 0); }
JNIEXPORT void JNICALL NC(do_1stopPokeFriend)(ME, jstring id) { LOCK;}
JNIEXPORT void JNICALL NC(do_1stopPokeGroup)(ME, jstring id) { LOCK;}

/* ---- call media: the core drives milavel.core.ffi.webrtc.ClientManager by name, as the real core
 * does, and hears the room back through RustSfuCallback, whose natives call the function pointers
 * given to ClientManager.init. There is no SFU server: the endpoint is a name that never resolves
 * and the token names the user and the room (sfu_token). A failure on the Java side is cleared
 * and leaves the talk without media. */
#define CM "milavel/core/ffi/webrtc/ClientManager"
static struct { char *user; } sfu;

static int java_failed(JNIEnv *e) {
  if (!(*e)->ExceptionCheck(e)) return 0;
  (*e)->ExceptionClear(e);
  return 1;
}
static jobject boxed(JNIEnv *e, const char *cls, const char *sig, ...) {
  va_list ap;
  va_start(ap, sig);
  jclass k = (*e)->FindClass(e, cls);
  jobject r = (*e)->CallStaticObjectMethodV(e, k, (*e)->GetStaticMethodID(e, k, "valueOf", sig), ap);
  va_end(ap);
  return r;
}
static jobject jlong_of(JNIEnv *e, void *fn) { return boxed(e, "java/lang/Long", "(J)Ljava/lang/Long;", (jlong)(intptr_t)fn); }
static jobject jbool_of(JNIEnv *e, int v) { return boxed(e, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jboolean)v); }
static int sfu_call(JNIEnv *e, const char *name, const char *sig, ...) {
  va_list ap;
  va_start(ap, sig);
  jclass k = (*e)->FindClass(e, CM);
  if (!java_failed(e)) (*e)->CallStaticVoidMethodV(e, k, (*e)->GetStaticMethodID(e, k, name, sig), ap);
  va_end(ap);
  return !java_failed(e);
}

/* What the room tells the core: the stand-in holds no media state, so it takes each report and
 * keeps nothing of it. */
static void on_room_updated(JNIEnv *e, jbyteArray room) {}
static void on_room_disconnected(JNIEnv *e) {}
static void on_data(JNIEnv *e, jbyteArray room, jbyteArray participant, jbyteArray data) {}
static void on_samples(JNIEnv *e, jfloatArray samples) {}
static void on_bytes(JNIEnv *e, jbyteArray bytes) {}
static void on_log(JNIEnv *e, jbyteArray category, jbyteArray msg, jlong level) {}

/* The room's token, shaped as the SFU's access tokens are: a JWT (unsigned here) whose claims
 * name the user (sub) and the room (video.room), so those who join the same room meet there. */
static char *sfu_token(const char *user, const char *room) {
  static const char *const b64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
  size_t n = strlen(user) + strlen(room) + 64;
  char *claims = malloc(n), *t = malloc(n * 2 + 32), *d = t + sprintf(t, "eyJhbGciOiJub25lIn0.");
  snprintf(claims, n, "{\"sub\":\"%s\",\"video\":{\"room\":\"%s\",\"roomJoin\":true}}", user, room);
  unsigned v = 0;
  int bits = 0;
  for (const unsigned char *c = (const unsigned char *)claims; *c; c++)
    for (v = v << 8 | *c, bits += 8; bits >= 6;) *d++ = b64[(v >> (bits -= 6)) & 63];
  if (bits) *d++ = b64[(v << (6 - bits)) & 63];
  strcpy(d, ".");
  free(claims);
  return t;
}

/* Joins the conversation's room with the microphone on, first setting up the client for the
 * signed-in user. */
static void sfu_join(JNIEnv *e, const char *room) {
  const char *user = gt(core.me, "id");
  if (!sfu.user || strcmp(sfu.user, user)) {
    set(&sfu.user, NULL);
    if (!sfu_call(e, "init", "(Ljava/lang/String;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;"
                  "Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Boolean;)V", jstr(e, user),
                  jlong_of(e, on_room_updated), jlong_of(e, on_room_disconnected), jlong_of(e, on_data),
                  jlong_of(e, on_samples), jlong_of(e, on_samples), jlong_of(e, on_bytes), jlong_of(e, on_bytes),
                  jlong_of(e, on_log), jbool_of(e, 0)))
      return;
    set(&sfu.user, user);
  }
  char *token = sfu_token(user, room);
  if (sfu_call(e, "connectRoom", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
               jstr(e, "wss://sfu.invalid"), jstr(e, token), jstr(e, room)))
    sfu_call(e, "setMicrophoneEnabled", "(Ljava/lang/Boolean;)V", jbool_of(e, 1));
  free(token);
}
/* The talk's microphone on or off, as the app mutes it (AppState.rtcMicrophoneSetMuted). */
static void sfu_microphone(JNIEnv *e, int on) {
  if (sfu.user) sfu_call(e, "setMicrophoneEnabled", "(Ljava/lang/Boolean;)V", jbool_of(e, on));
}
/* The talk's camera (Camera: 0 front, 1 back, 2 none), as the app sets it (NetworkClient.setCamera). */
static void sfu_camera(JNIEnv *e, int camera) {
  if (sfu.user) sfu_call(e, "setCameraEnabled", "(Ljava/lang/Boolean;Ljava/lang/Boolean;)V", jbool_of(e, camera != 2), jbool_of(e, camera == 1));
}
static void sfu_leave(JNIEnv *e, int release) {
  if (!sfu.user) return;
  if (release) sfu_call(e, "disconnectAndRelease", "()V"), set(&sfu.user, NULL);
  else if (sfu_call(e, "setMicrophoneEnabled", "(Ljava/lang/Boolean;)V", jbool_of(e, 0))) sfu_camera(e, 2), sfu_call(e, "disconnect", "()V");
}

#define SFU(name, ...) JNIEXPORT void JNICALL Java_milavel_core_ffi_webrtc_RustSfuCallback_##name(JNIEnv *e, jobject self, jlong ptr, ##__VA_ARGS__)
#define TO(...) ((void (*)(JNIEnv *, ##__VA_ARGS__))(intptr_t)ptr)
SFU(nativeRoomUpdatedCallback, jbyteArray room) { TO(jbyteArray)(e, room); }
SFU(nativeParticipantDidSendDataCallback, jbyteArray room, jbyteArray participant, jbyteArray data) {
  TO(jbyteArray, jbyteArray, jbyteArray)(e, room, participant, data);
}
SFU(nativeRoomDisconnectedCallback) { TO()(e); }
SFU(nativePlaybackSamplesCallback, jfloatArray data) { TO(jfloatArray)(e, data); }
SFU(nativeRecordingSamplesCallback, jfloatArray data) { TO(jfloatArray)(e, data); }
SFU(nativeTrackingEventCallback, jbyteArray data) { TO(jbyteArray)(e, data); }
SFU(nativeTrackingStatsCallback, jbyteArray data) { TO(jbyteArray)(e, data); }
SFU(nativeLoggerCallback, jbyteArray category, jbyteArray msg, jlong level) { TO(jbyteArray, jbyteArray, jlong)(e, category, msg, level); }

/* Push-to-talk: the local user alone in the room, as no one else is connected here. */
/* The conversation's streak (times in milliseconds): it counts the days since it began, needs a
 * talk within a day to go on, and expires two days after the last talk. */
static void streak(obj *o) {
  jlong t = now() * 1000, day = 86400000;
  if (!go(o, "conversationStats")) fo(o, "conversationStats", obj_new(&T_ConversationStats));
  obj *st = go(o, "conversationStats"), *s = go(st, "currentStreak");
  if (!s || gj(s, "expireAt") < t) {
    s = obj_new(&T_CurrentLiveConversationStreak);
    fj(s, "streakBeganAt", t), fj(s, "showStreakAt", t + day);
    fo(st, "currentStreak", s);
  }
  fj(s, "lastTalkedAt", t), fj(s, "streakCount", 1 + (t - gj(s, "streakBeganAt")) / day);
  fj(s, "gracePeriodStartAt", t + day), fj(s, "endingSoonAt", t + day * 3 / 2), fj(s, "expireAt", t + 2 * day);
}

static void talk_start(JNIEnv *e, jstring jid, jobject cb, int group) {
  NEED_USER
  char *id = jcstr(e, jid);
  obj *o = get(group ? &core.groups : &core.friends, id);
  if (!o) fail(e, cb, group ? ResourceNotFound : FriendUnavailable);
  else if (core.talking && strcmp(core.talking, id)) fail(e, cb, AlreadyTaken);
  else {
    set(&core.talking, id);
    if (!core.last_talk_at || now() - core.last_talk_at > 2 * 86400) core.streak_from = now();
    core.last_talk_at = now();
    if (core.last_talk_at - core.streak_from >= 3 * 86400) unlock(e, 17);
    streak(o);
    emit_obj(e, group ? "onDidUpdateInGrouplist" : "onDidUpdateInFriendlist", group ? "Group" : "Friend", o);
    obj *cid = obj_new(&T_ConversationId), *room = obj_new(&T_Room), *me = obj_new(&T_RoomParticipant);
    fs(cid, "friendId", group ? "" : id), fs(cid, "groupId", group ? id : "");
    fs(room, "id", id);
    fs(me, "id", gt(core.me, "id")), fj(me, "isPublishing", 1), fj(me, "connectivity", 0);
    fa(room, "participants", &me, 1);
    obj_free(me);
    emit(e, "onLiveConversationDidBeginOrUpdate", "(L" PKG "ConversationId;L" PKG "Room;)V",
         wrap(e, cid->t, obj_clone(cid)), wrap(e, room->t, room));
    obj_free(cid);
    sfu_join(e, id);
    done(e, cb);
  }
  free(id);
}
static void talk_stop(JNIEnv *e, jstring jid, jobject cb, int group) {
  NEED_USER
  char *id = jcstr(e, jid);
  if (!core.talking || !id || strcmp(core.talking, id)) fail(e, cb, InvalidRequest);
  else {
    obj *cid = obj_new(&T_ConversationId);
    fs(cid, "friendId", group ? "" : id), fs(cid, "groupId", group ? id : "");
    set(&core.talking, NULL);
    core.locked = 0, core.mic_muted = 0;
    sfu_leave(e, 0);
    emit(e, "onLiveConversationDidEnd", "(L" PKG "ConversationId;L" PKG "ConversationInterruptionReason;)V",
         wrap(e, cid->t, cid), enum_of(e, "ConversationInterruptionReason", 0));
    done(e, cb);
  }
  free(id);
}
JNIEXPORT void JNICALL NC(do_1startPushToTalkWithFriend)(ME, jstring id, jobject cb) { LOCK; talk_start(e, id, cb, 0); }
JNIEXPORT void JNICALL NC(do_1startPushToTalkWithGroup)(ME, jstring id, jobject cb) { LOCK; talk_start(e, id, cb, 1); }
JNIEXPORT void JNICALL NC(do_1stopPushToTalkWithFriend)(ME, jstring id, jboolean type, jboolean part, jobject cb) { LOCK; talk_stop(e, id, cb, 0); }
JNIEXPORT void JNICALL NC(do_1stopPushToTalkWithGroup)(ME, jstring id, jboolean type, jobject cb) { LOCK; talk_stop(e, id, cb, 1); }

/* The status to show for a friend: busy while muted, silenced or in do-not-disturb, offline when
 * the device can't be reached, else the friend's own status. */
JNIEXPORT jint JNICALL Java_milavel_core_androidffi_LiveConversationContext_do_1statusForFriend(ME, jint status, jlong at) {
  LOCK;
  obj *x = O(p), *m = go(x, "remoteMuteStatus");
  if (gj(x, "isAppSilencedUntil") > at || (m && gj(m, "mutedUntil") > at) || gj(x, "isInSystemDoNotDisturb")) return 3;
  return gj(x, "isDeviceReachable") ? status : 0;
}

/* AnalyticsClient: each event goes, as an AnalyticsEvent message (field 1: its name), to the
 * analytics clients the app holds for the core (Amplitude's and Mixpanel's ClientManager.trackEvent);
 * a user property goes as a UserProperty message (field 1: its name, field 2: its value) to their
 * trackUserProperty. A client the core has not initialised drops it. */
static void hand(JNIEnv *e, const char *method, const unsigned char *msg, size_t n) {
  static const char *const clients[] = {"milavel/core/ffi/analytics/amplitude/ClientManager",
                                        "milavel/core/ffi/analytics/mixpanel/ClientManager"};
  LOCK;
  jclass lc = (*e)->FindClass(e, "java/util/ArrayList"), bc = (*e)->FindClass(e, "java/lang/Byte");
  jobject bytes = (*e)->NewObject(e, lc, (*e)->GetMethodID(e, lc, "<init>", "()V"));
  jmethodID add = (*e)->GetMethodID(e, lc, "add", "(Ljava/lang/Object;)Z");
  jmethodID of = (*e)->GetStaticMethodID(e, bc, "valueOf", "(B)Ljava/lang/Byte;");
  for (size_t i = 0; i < n; i++) {
    jobject b = (*e)->CallStaticObjectMethod(e, bc, of, (jbyte)msg[i]);
    (*e)->CallBooleanMethod(e, bytes, add, b);
    (*e)->DeleteLocalRef(e, b);
  }
  for (int i = 0; i < 2; i++) {
    jclass m = (*e)->FindClass(e, clients[i]);
    if (!m) { (*e)->ExceptionClear(e); continue; }
    (*e)->CallStaticVoidMethod(e, m, (*e)->GetStaticMethodID(e, m, method, "(Ljava/util/List;)V"), bytes);
    if ((*e)->ExceptionCheck(e)) (*e)->ExceptionDescribe(e), (*e)->ExceptionClear(e);
    (*e)->DeleteLocalRef(e, m);
  }
  (*e)->DeleteLocalRef(e, bytes), (*e)->DeleteLocalRef(e, lc), (*e)->DeleteLocalRef(e, bc);
}
/* One length-delimited protobuf field. */
static size_t field(unsigned char *out, int number, const char *s) {
  size_t n = strlen(s);
  out[0] = (unsigned char)(number << 3 | 2), out[1] = (unsigned char)n;
  memcpy(out + 2, s, n);
  return n + 2;
}
void track(JNIEnv *e, const char *event) {
  unsigned char msg[130];
  hand(e, "trackEvent", msg, field(msg, 1, event));
}
void track_property(JNIEnv *e, const char *name, const char *value) {
  unsigned char msg[260];
  size_t n = field(msg, 1, name);
  hand(e, "trackUserProperty", msg, n + field(msg + n, 2, value));
}
