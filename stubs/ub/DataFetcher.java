// Stand-in for a Glide model-loading type under the renamed package media/uri uses (a copied library part): only the members it calls.
package ub;

public interface DataFetcher<T> {
}
