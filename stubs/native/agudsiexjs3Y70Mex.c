/*
 * Stand-in for the app's native library agudsiexjs3Y70Mex (System.loadLibrary("agudsiexjs3Y70Mex")).
 * It holds no values of its own: each native returns the value of the environment variable named
 * after it (url -> NATIVE_URL, kt -> NATIVE_KT, ..., fuver -> NATIVE_FUVER, link -> NATIVE_LINK),
 * or "" when that variable is unset. Every `external fun` of the build is declared in a class body
 * (not in a companion or object), so each is an instance method and receives a jobject.
 */
#include <jni.h>
#include <stdlib.h>

static jstring env_string(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

/* N(class symbol, method, variable suffix); the extra level lets the class macros expand first */
#define N(cls, fn, VAR) N_(cls, fn, VAR)
#define N_(cls, fn, VAR) \
    JNIEXPORT jstring JNICALL Java_##cls##_##fn(JNIEnv *env, jobject self) { \
        (void) self; return env_string(env, "NATIVE_" #VAR); }

/* JNI class symbols: '.' -> '_', and '_' inside a name -> '_1' */
#define IX_MAIN    com_ixverex_vpn_Controller_MainPage_MainActivity
#define IX_BRAIN   com_ixverex_vpn_Controller_MainPage_MainPageBrain
#define IX_SLIST   com_ixverex_vpn_Controller_ServerList_ServerListActivity
#define IX_CLIST   com_ixverex_vpn_Controller_ServerList_Country_CountryListActivity
#define IX_CELL    com_ixverex_vpn_Controller_ServerList_cell_ServerList_1Cell
#define IX_SEND    com_ixverex_vpn_Controller_ServerList_model_SendData
#define IX_SPLASH  com_ixverex_vpn_Controller_SplashView
#define DR_MAIN    com_drarevia_expert_Controller_MainPage_MainActivity
#define DR_BRAIN   com_drarevia_expert_Controller_MainPage_MainPageBrain
#define DR_SLIST   com_drarevia_expert_Controller_ServerList_ServerListActivity
#define DR_CELL    com_drarevia_expert_Controller_ServerList_cell_ServerList_1Cell
#define DR_SEND    com_drarevia_expert_Model_Model_serverlist_SendData

/* the full set of eleven */
#define ALL(c) N(c, url, URL) N(c, kt, KT) N(c, ku, KU) N(c, kp, KP) N(c, d1, D1) N(c, d2, D2) \
               N(c, d4, D4) N(c, d5, D5) N(c, d6, D6) N(c, fuver, FUVER) N(c, link, LINK)
/* the API address and credentials */
#define API(c) N(c, url, URL) N(c, kt, KT) N(c, ku, KU) N(c, kp, KP)

ALL(IX_MAIN)
ALL(DR_MAIN)
API(IX_BRAIN) N(IX_BRAIN, d4, D4)
API(DR_BRAIN) N(DR_BRAIN, d4, D4)
API(IX_SLIST)
API(DR_SLIST)
API(IX_CLIST)
N(IX_CELL, fuver, FUVER) N(IX_CELL, d1, D1)
N(DR_CELL, fuver, FUVER) N(DR_CELL, d1, D1)
N(IX_SEND, d5, D5) N(IX_SEND, kt, KT) N(IX_SEND, ku, KU) N(IX_SEND, kp, KP)
N(DR_SEND, d5, D5) N(DR_SEND, kt, KT) N(DR_SEND, ku, KU) N(DR_SEND, kp, KP)
N(IX_SPLASH, d5, D5)
