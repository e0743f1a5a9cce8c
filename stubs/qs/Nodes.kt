// Stand-in for the DivKit SDK's div-tree nodes under the shrunk package app/pager uses (bundled copy, decompiler
// names): a node's content and the containers that hold child nodes, only the members app/pager reads.
package qs

interface Node {
    fun content(): Any?
}

class ListNodeContent(val key: String?, val fallbackKey: String?, val items: List<Item>) {
    class Item(val node: Node?)
}

class TabsNodeContent(val items: List<Item>) {
    class Item(val node: Node)
}

class ContainerNodeContent(val items: List<Node>)

class GalleryNodeContent(val items: List<Node>)

class GridNodeContent(val items: List<Node>)

class PagerNodeContent(val items: List<Node>)
