/*
 * Empty package-private class that declares no members.
 */
package com.ixbenia;

class IxbeniaApplication_ComponentTreeDeps {
}
