/*
 * Reduces page path lists and resolves a path to a node in the qs.Node tree or to a PathView in an
 * Android view hierarchy. Node lookup takes each state's key in turn and searches depth-first
 * below the previous match. View lookup compares pathKey values.
 */
package app.pager

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import gr.PathView
import qs.ContainerNodeContent
import qs.GalleryNodeContent
import qs.GridNodeContent
import qs.ListNodeContent
import qs.Node
import qs.PagerNodeContent
import qs.TabsNodeContent

/**
 * Drops paths that extend an earlier kept path: ["3/a/1", "3/a/1/b/2"] becomes ["3/a/1"]. Sorting
 * by string form places a path before the longer paths that start with it.
 */
fun removeRedundantPaths(paths: List<PagePath>): List<PagePath> {
    if (paths.isEmpty()) {
        return paths;
    }

    val sortedPaths = paths.sortedBy { it.toString() }
    val result = mutableListOf<PagePath>();
    var prevPath = sortedPaths.first();
    result.add(prevPath)
    sortedPaths.forEach { path ->
        // keep the previous path while the next one is its child
        var isChild = false
        if (prevPath.topId == path.topId) {
            if (prevPath.states.size < path.states.size) {
                // The path counts as a child when every state of prevPath equals the state at the
                // same index in path.
                if (prevPath.states.mapIndexed { index: Int, state: Pair<String, String> -> state.first == path.states[index].first && state.second == path.states[index].second }
                        .all { it }
                ) {
                    isChild = true
                }
            }
        }
        if (!isChild) {
            prevPath = path
        }

        // An ancestor is added again for each child it absorbs, and the first path is added twice.
        // distinct removes the repeats and keeps first-occurrence order.
        result.add(prevPath);
    }

    return result.distinct();
}

/**
 * Only list content carries a key, which falls back to fallbackKey and then to an empty string.
 * Other container kinds are searched through their children, and the first match wins.
 */
fun findNodeByKey(node: Node, key: String): Node? {
    when (val content = node.content()) {
        is ListNodeContent -> {
            if ((content.key ?: content.fallbackKey ?: "") == key) {
                return node
            }

            // List items without a node are skipped.
            return findNodeInList(key, content.items.mapNotNull { it.node })
        }

        is TabsNodeContent -> {
            return findNodeInList(key, content.items.map { it.node })
        }

        is ContainerNodeContent -> {
            return findNodeInList(key, content.items)
        }

        is GalleryNodeContent -> {
            return findNodeInList(key, content.items)
        }

        is GridNodeContent -> {
            return findNodeInList(key, content.items)
        }

        is PagerNodeContent -> {
            return findNodeInList(key, content.items)
        }

        else -> return null
    }
}

/**
 * State values are ignored; only keys guide the descent. An empty path returns null rather than
 * this node.
 */
fun Node.findNodeByPath(path: PagePath): Node? {

    if (path.states.isEmpty()) {
        return null;
    }

    var node: Node? = this;

    for ((key, _) in path.states) {
        if (node == null) {
            return null
        }

        node = findNodeByKey(node, key);
        if (node == null) {
            return null;
        }
    }

    return node;
}

fun findNodeInList(key: String, nodes: Iterable<Node>): Node? {
    nodes.forEach {
        val result = findNodeByKey(it, key)
        if (result != null) {
            return result
        }
    }
    return null
}

/**
 * Pre-order search that returns the first match. A PathView matches when its pathKey equals the
 * target's, so the last state's value may differ. Views that are not ViewGroups return null.
 */
fun View.findViewByPath(path: PagePath): PathView? {

    if (this !is ViewGroup) {
        return null
    }

    when (this) {
        is PathView -> {
            val viewPath = this.getPath()
            if (viewPath?.pathKey() == path.pathKey()) {
                return this
            }
        }
    }

    for (child in children) {
        val result = child.findViewByPath(path)
        if (result != null) {
            return result
        }
    }

    return null;
}
