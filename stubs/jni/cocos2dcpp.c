/*
 * Stand-in for the game's native library (libcocos2dcpp.so), whose C++ side is not in this repo:
 * the JNI functions that PayHelper calls, each reporting its call on stderr.
 */
#include <jni.h>
#include <stdio.h>

#define REPORT(name) \
	JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_PayHelper_##name(JNIEnv *env, jclass cls, jint cb) \
	{ fprintf(stderr, #name "(%d)\n", cb); }

REPORT(nativeOnPaySuccessful)
REPORT(nativeOnPayFailed)
REPORT(nativeOnPayCanceled)
