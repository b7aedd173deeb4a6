/*
 * Adds nothing to AppHelper, so its lifecycle hooks stay empty.
 */
package org.cocos2dx.cpp;

public class UMengHelper extends AppHelper {
	
}
