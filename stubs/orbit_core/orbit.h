/* Stand-in for the native core library orbit_core (not the real one, which this repository does
 * not have): plain C against the JNI signatures of milavel.core.androidffi. Each FFI object is an
 * obj in memory behind its long pointer; the app's state (local user, friends, groups, requests,
 * mutes, streaks, achievements) lives in core.c. No server, no network. */
#ifndef ORBIT_H
#define ORBIT_H
#define _GNU_SOURCE
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

/* Only the JNI entry points (JNIEXPORT) leave the library; everything else stays hidden. */
#pragma GCC visibility push(hidden)

/* Field kinds: J long, I int, Z boolean, S short, D double, F float, T string, O object,
 * o object or none, A array of objects, d optional double, i optional int. */
typedef struct type {
  const char *name, *kinds;
  const char *const *names;
  const struct type *const *sub;
  int n;
} type;
typedef struct obj obj;
typedef struct { jlong j; double d; char *t; obj *o; obj **a; int n; } val;
struct obj { const type *t; val f[]; };

#define O(p) ((obj *)(intptr_t)(p))
#define P(o) ((jlong)(intptr_t)(o))
#define PKG "milavel/core/androidffi/"

obj *obj_new(const type *t);
obj *obj_clone(const obj *o);
void obj_free(obj *o);
int fi(const obj *o, const char *name);            /* field index by name */
void fs(obj *o, const char *name, const char *s);  /* set a string field */
void fj(obj *o, const char *name, jlong v);         /* set an integral field */
void fo(obj *o, const char *name, obj *v);          /* set an object field (owned) */
void fa(obj *o, const char *name, obj **v, int n);  /* set an array field (cloned) */
const char *gt(const obj *o, const char *name);
jlong gj(const obj *o, const char *name);
obj *go(const obj *o, const char *name);

char *sdup(const char *s);
char *jcstr(JNIEnv *e, jstring s);
jstring jstr(JNIEnv *e, const char *s);
jobject wrap(JNIEnv *e, const type *t, obj *o);     /* new Java wrapper owning o */
jobjectArray wrap_all(JNIEnv *e, const type *t, obj **v, int n); /* wrappers of clones */
jobject enum_of(JNIEnv *e, const char *cls, int value); /* cls.fromInt(value) */

void put_j(JNIEnv *e, obj *o, int i, jlong v);
void put_d(JNIEnv *e, obj *o, int i, double v);
void put_r(JNIEnv *e, obj *o, int i, jobject v);
obj *get_o(const obj *o, int i, int required);
void track(JNIEnv *e, const char *event);          /* AnalyticsClient: hands the event to the analytics clients */
void track_property(JNIEnv *e, const char *name, const char *value); /* ... and a user property */
jlong ntp_floor(void);                             /* the last network time the core knew (NTP secs) */
jobjectArray get_a(JNIEnv *e, const obj *o, int i);
jobject get_opt(JNIEnv *e, const obj *o, int i);

#define PUT(e, o, i, a) _Generic((a), jobject: put_r, jdouble: put_d, jfloat: put_d, default: put_j)(e, o, i, a)
#define ME JNIEnv *e, jclass c, jlong p
#define DEL(fn) JNIEXPORT void JNICALL fn(ME) { obj_free(O(p)); }
#define GETN(fn, jt, i) JNIEXPORT jt JNICALL fn(ME) { return (jt)O(p)->f[i].j; }
#define GET_J(fn, i) GETN(fn, jlong, i)
#define GET_I(fn, i) GETN(fn, jint, i)
#define GET_Z(fn, i) GETN(fn, jboolean, i)
#define GET_S(fn, i) GETN(fn, jshort, i)
#define GET_D(fn, i) JNIEXPORT jdouble JNICALL fn(ME) { return O(p)->f[i].d; }
#define GET_F(fn, i) JNIEXPORT jfloat JNICALL fn(ME) { return (jfloat)O(p)->f[i].d; }
#define GET_T(fn, i) JNIEXPORT jstring JNICALL fn(ME) { return jstr(e, O(p)->f[i].t); }
#define GET_O(fn, i, req) JNIEXPORT jlong JNICALL fn(ME) { return P(get_o(O(p), i, req)); }
#define GET_A(fn, i) JNIEXPORT jobjectArray JNICALL fn(ME) { return get_a(e, O(p), i); }
#define GET_d(fn, i) JNIEXPORT jobject JNICALL fn(ME) { return get_opt(e, O(p), i); }
#define GET_i(fn, i) GET_d(fn, i)
#define SETN(fn, jt, i) JNIEXPORT void JNICALL fn(ME, jt v) { put_j(e, O(p), i, v); }
#define SET_J(fn, i) SETN(fn, jlong, i)
#define SET_O(fn, i) SETN(fn, jlong, i)
#define SET_I(fn, i) SETN(fn, jint, i)
#define SET_Z(fn, i) SETN(fn, jboolean, i)
#define SET_S(fn, i) SETN(fn, jshort, i)
#define SET_D(fn, i) JNIEXPORT void JNICALL fn(ME, jdouble v) { put_d(e, O(p), i, v); }
#define SET_F(fn, i) JNIEXPORT void JNICALL fn(ME, jfloat v) { put_d(e, O(p), i, v); }
#define SET_R(fn, i) JNIEXPORT void JNICALL fn(ME, jobject v) { put_r(e, O(p), i, v); }
#define SET_T SET_R
#define SET_A SET_R
#define SET_d SET_R
#define SET_i SET_R

extern const type T_UserProfile, T_ProfilePicture, T_Friend, T_Group, T_GroupMember, T_GroupMemberAlias,
    T_FriendRequestInvitationIncoming, T_FriendRequestInvitationOutgoing, T_ConfirmSignInResult,
    T_SignInNetworkSuccess, T_SignInEmailMagicLinkNetworkSuccess, T_NotOnboardedLocalUser,
    T_OnboardedLocalUser, T_ConversationId, T_ConversationStats, T_PokeEventIncoming, T_Room,
    T_RoomParticipant, T_RemotePushNotification, T_RemotePushNotificationGroupData,
    T_RemotePushNotificationGroupMember, T_AchievementWithInfo, T_AchievementRewardWithProgress,
    T_AchievementProgress, T_Acquaintance, T_NtpTime, T_Configuration, T_StartPushToTalkWithFriend,
    T_StopPushToTalk, T_LocalUserAvailability, T_CurrentLiveConversationStreak;
#endif
