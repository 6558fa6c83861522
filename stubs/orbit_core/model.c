/* Stand-in for the native core library orbit_core (not the real one): the generic in-memory
 * objects behind the FFI pointers, the Java glue they need, and the few FFI members that are not
 * plain field accessors (VecOfStrings, NtpTime, CoreLogger, picture endpoints, achievement
 * progress). */
#include "orbit.h"

char *sdup(const char *s) { return s ? strdup(s) : NULL; }

static int is_obj(char k) { return k == 'O' || k == 'o'; }

obj *obj_new(const type *t) {
  obj *o = calloc(1, sizeof(obj) + t->n * sizeof(val));
  o->t = t;
  for (int i = 0; i < t->n; i++) {
    char k = t->kinds[i];
    if (k == 'T') o->f[i].t = sdup("");
    else if (k == 'O') o->f[i].o = obj_new(t->sub[i]);
    else if (k == 'I' && !strcmp(t->names[i], "pokeKind")) o->f[i].j = -1; /* -1: no poke kind */
  }
  return o;
}

obj *obj_clone(const obj *o) {
  if (!o) return NULL;
  obj *c = malloc(sizeof(obj) + o->t->n * sizeof(val));
  c->t = o->t;
  for (int i = 0; i < o->t->n; i++) {
    val v = o->f[i];
    char k = o->t->kinds[i];
    if (k == 'T') v.t = sdup(v.t);
    else if (is_obj(k)) v.o = obj_clone(v.o);
    else if (k == 'A') {
      v.a = malloc((v.n + 1) * sizeof(obj *));
      for (int j = 0; j < v.n; j++) v.a[j] = obj_clone(o->f[i].a[j]);
    }
    c->f[i] = v;
  }
  return c;
}

static void val_clear(obj *o, int i) {
  char k = o->t->kinds[i];
  val *v = &o->f[i];
  if (k == 'T') free(v->t), v->t = NULL;
  else if (is_obj(k)) obj_free(v->o), v->o = NULL;
  else if (k == 'A') {
    for (int j = 0; j < v->n; j++) obj_free(v->a[j]);
    free(v->a), v->a = NULL, v->n = 0;
  }
}

void obj_free(obj *o) {
  if (!o) return;
  for (int i = 0; i < o->t->n; i++) val_clear(o, i);
  free(o);
}

int fi(const obj *o, const char *name) {
  for (int i = 0; i < o->t->n; i++)
    if (!strcmp(o->t->names[i], name)) return i;
  fprintf(stderr, "orbit_core: %s has no field %s\n", o->t->name, name);
  abort();
}

void fs(obj *o, const char *name, const char *s) { int i = fi(o, name); val_clear(o, i); o->f[i].t = sdup(s); }
void fj(obj *o, const char *name, jlong v) { o->f[fi(o, name)].j = v; }
void fo(obj *o, const char *name, obj *v) { int i = fi(o, name); val_clear(o, i); o->f[i].o = v; }
void fa(obj *o, const char *name, obj **v, int n) {
  int i = fi(o, name);
  obj **a = malloc((n + 1) * sizeof(obj *));
  for (int j = 0; j < n; j++) a[j] = obj_clone(v[j]); /* v may hold the old elements */
  val_clear(o, i);
  o->f[i].a = a, o->f[i].n = n;
}
const char *gt(const obj *o, const char *name) { return o->f[fi(o, name)].t; }
jlong gj(const obj *o, const char *name) { return o->f[fi(o, name)].j; }
obj *go(const obj *o, const char *name) { return o->f[fi(o, name)].o; }

char *jcstr(JNIEnv *e, jstring s) {
  if (!s) return NULL;
  const char *c = (*e)->GetStringUTFChars(e, s, NULL);
  char *r = strdup(c);
  (*e)->ReleaseStringUTFChars(e, s, c);
  return r;
}

jstring jstr(JNIEnv *e, const char *s) { return s ? (*e)->NewStringUTF(e, s) : NULL; }

static jclass find(JNIEnv *e, const char *name) {
  char buf[160];
  snprintf(buf, sizeof buf, PKG "%s", name);
  return (*e)->FindClass(e, buf);
}

jobject wrap(JNIEnv *e, const type *t, obj *o) {
  jclass mc = find(e, "InternalPointerMarker");
  jobject marker = (*e)->GetStaticObjectField(e, mc,
      (*e)->GetStaticFieldID(e, mc, "RAW_PTR", "L" PKG "InternalPointerMarker;"));
  jclass c = find(e, t->name);
  jmethodID ctor = (*e)->GetMethodID(e, c, "<init>", "(L" PKG "InternalPointerMarker;J)V");
  return (*e)->NewObject(e, c, ctor, marker, P(o));
}

jobjectArray wrap_all(JNIEnv *e, const type *t, obj **v, int n) {
  jobjectArray a = (*e)->NewObjectArray(e, n, find(e, t->name), NULL);
  for (int j = 0; j < n; j++) {
    jobject w = wrap(e, t, obj_clone(v[j]));
    (*e)->SetObjectArrayElement(e, a, j, w);
    (*e)->DeleteLocalRef(e, w);
  }
  return a;
}

jobject enum_of(JNIEnv *e, const char *cls, int value) {
  char sig[160];
  jclass c = find(e, cls);
  snprintf(sig, sizeof sig, "(I)L" PKG "%s;", cls);
  return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "fromInt", sig), value);
}

void put_j(JNIEnv *e, obj *o, int i, jlong v) {
  if (is_obj(o->t->kinds[i])) val_clear(o, i), o->f[i].o = O(v);
  else o->f[i].j = v;
}

void put_d(JNIEnv *e, obj *o, int i, double v) { o->f[i].d = v; }

/* Strings, arrays of wrappers (their elements keep their own objects) and boxed optionals. */
void put_r(JNIEnv *e, obj *o, int i, jobject v) {
  char k = o->t->kinds[i];
  val_clear(o, i);
  val *f = &o->f[i];
  if (k == 'T') { f->t = jcstr(e, v); return; }
  f->j = v != NULL;
  if (!v) return;
  if (k == 'A') {
    f->n = (*e)->GetArrayLength(e, v);
    f->a = malloc((f->n + 1) * sizeof(obj *));
    for (int j = 0; j < f->n; j++) {
      jobject w = (*e)->GetObjectArrayElement(e, v, j);
      jfieldID id = (*e)->GetFieldID(e, (*e)->GetObjectClass(e, w), "mNativeObj", "J");
      f->a[j] = obj_clone(O((*e)->GetLongField(e, w, id)));
    }
    f->j = 0;
  } else {
    jclass c = (*e)->GetObjectClass(e, v);
    if (k == 'd') f->d = (*e)->CallDoubleMethod(e, v, (*e)->GetMethodID(e, c, "doubleValue", "()D"));
    else f->d = (*e)->CallIntMethod(e, v, (*e)->GetMethodID(e, c, "intValue", "()I"));
  }
}

obj *get_o(const obj *o, int i, int required) {
  if (o->f[i].o) return obj_clone(o->f[i].o);
  return required ? obj_new(o->t->sub[i]) : NULL;
}

jobjectArray get_a(JNIEnv *e, const obj *o, int i) { return wrap_all(e, o->t->sub[i], o->f[i].a, o->f[i].n); }

jobject get_opt(JNIEnv *e, const obj *o, int i) {
  int dbl = o->t->kinds[i] == 'd';
  jclass c = (*e)->FindClass(e, dbl ? "java/util/OptionalDouble" : "java/util/OptionalInt");
  if (!o->f[i].j)
    return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "empty",
        dbl ? "()Ljava/util/OptionalDouble;" : "()Ljava/util/OptionalInt;"));
  if (dbl)
    return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "of", "(D)Ljava/util/OptionalDouble;"), o->f[i].d);
  return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "of", "(I)Ljava/util/OptionalInt;"), (jint)o->f[i].d);
}

/* VecOfStrings: a growable list of strings. */
typedef struct { int n; char **v; } vec;
#define VEC(n) Java_milavel_core_androidffi_VecOfStrings_##n
JNIEXPORT jlong JNICALL VEC(init)(JNIEnv *e, jclass c) { return P(calloc(1, sizeof(vec))); }
JNIEXPORT void JNICALL VEC(do_1delete)(ME) {
  vec *v = (vec *)(intptr_t)p;
  for (int i = 0; i < v->n; i++) free(v->v[i]);
  free(v->v), free(v);
}
JNIEXPORT jstring JNICALL VEC(do_1get)(ME, jlong i) {
  vec *v = (vec *)(intptr_t)p;
  return i >= 0 && i < v->n ? jstr(e, v->v[i]) : NULL;
}
JNIEXPORT jlong JNICALL VEC(do_1len)(ME) { return ((vec *)(intptr_t)p)->n; }
JNIEXPORT void JNICALL VEC(do_1push_1back)(ME, jstring s) {
  vec *v = (vec *)(intptr_t)p;
  v->v = realloc(v->v, (v->n + 1) * sizeof(char *));
  v->v[v->n++] = jcstr(e, s);
}

/* NtpTime: the device clock stands in for the network time, never before the last time the core
 * knew (ntp_floor). */
static obj *ntp_now(void) {
  struct timespec ts;
  clock_gettime(CLOCK_REALTIME, &ts);
  obj *o = obj_new(&T_NtpTime);
  jlong secs = ts.tv_sec + 2208988800LL; /* seconds since the NTP epoch, 1900-01-01 */
  if (secs < ntp_floor()) secs = ntp_floor(), ts.tv_nsec = 0;
  fj(o, "secs", secs);
  fj(o, "subsecNanos", ts.tv_nsec);
  return o;
}
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_NtpTime_do_1now(JNIEnv *e, jclass c) { return P(ntp_now()); }
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_NtpTime_do_1tryNow(JNIEnv *e, jclass c) { return P(ntp_now()); }

/* CoreLogger: lines go to standard error. */
JNIEXPORT jlong JNICALL Java_milavel_core_androidffi_CoreLogger_init(JNIEnv *e, jclass c) { return P(calloc(1, 1)); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_CoreLogger_do_1delete(ME) { free((void *)(intptr_t)p); }
JNIEXPORT void JNICALL Java_milavel_core_androidffi_CoreLogger_do_1log(ME, jint level, jstring tag, jstring file, jstring msg) {
  char *t = jcstr(e, tag), *f = jcstr(e, file), *m = jcstr(e, msg);
  fprintf(stderr, "orbit_core [%d] %s %s: %s\n", level, t ? t : "", f ? f : "", m ? m : "");
  free(t), free(f), free(m);
}

/* Picture endpoints: the picture's url with the preset and format asked for; "" when there is no
 * picture (the app reads an endpoint as never null). */
static jstring endpoint(JNIEnv *e, jlong p, jint preset, jint format) {
  static const char *const presets[] = {"default", "push_notification"};
  static const char *const formats[] = {"default", "webp"};
  const char *url = gt(O(p), "url");
  if (!url || !*url) return jstr(e, "");
  char buf[1024];
  snprintf(buf, sizeof buf, "%s?preset=%s&format=%s", url, presets[preset & 1], formats[format & 1]);
  return jstr(e, buf);
}
JNIEXPORT jstring JNICALL Java_milavel_core_androidffi_GroupPicture_do_1endpoint(ME, jint a, jint b) { return endpoint(e, p, a, b); }
JNIEXPORT jstring JNICALL Java_milavel_core_androidffi_ProfilePicture_do_1endpoint(ME, jint a, jint b) { return endpoint(e, p, a, b); }
