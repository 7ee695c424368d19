// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	class Direct<T> implements Holder<T> {
		private final T value;

		public Direct(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.empty();
		}

		@Override
		public String toString() {
			return "Direct{" + value + "}";
		}
	}

	/**
	 * Keeps only a key and a value; the game's reference holder also keeps its registry and tags.
	 */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		Reference(ResourceKey<T> key) {
			this.key = key;
		}

		void bind(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
