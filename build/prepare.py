#!/usr/bin/env python3
"""Build step run by pom.xml (exec-maven-plugin), since Maven can't use AARs:
extracts each AAR's classes.jar and libs/*.jar into target/classes (test-only
AARs into target/test-classes), copies each AAR's res/ without the android:
attributes that API 29's framework-res lacks, and runs Debian's aapt to make
the R classes and the resource package that Robolectric reads.
Arguments: main AAR list, test AAR list (as dependency:build-classpath wrote them)."""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = 'target'


def aars(listfile):
    text = open(listfile).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')] if text else []


def extract(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                            continue
                        dest = os.path.join(out, entry)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(jar.read(entry))


def public_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x40000000', dump))


def copy_res(aar, index, public):
    """Copies the AAR's res/ and returns (res dir, package) or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(r'package="([\w.]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        rtxt = z.read('R.txt').decode().strip() if 'R.txt' in names else ''
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return (None, package) if rtxt else None
        root = os.path.join(target, 'aar-res', str(index))
        for name in res:
            data = z.read(name)
            if name.endswith('.xml'):
                text = data.decode()
                # attributes and style items that API 29 does not make public
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in public else '', text)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in public else '', text)
                text = re.sub(r'<attr name="android:(\w+)"[^>]*/>',
                              lambda m: m.group(0) if m.group(1) in public else '', text)
                # aapt2's shorthand, which aapt doesn't read
                text = re.sub(r'<id name="(\w+)"\s*/>', r'<item name="\1" type="id"/>', text)
                data = text.encode()
            dest = os.path.join(root, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(data)
        return os.path.join(root, 'res'), package


def main(main_list, test_list):
    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    main_aars = aars(main_list)
    test_aars = [a for a in aars(test_list) if a not in main_aars]
    for aar in main_aars:
        extract(aar, os.path.join(target, 'classes'))
    for aar in test_aars:
        extract(aar, os.path.join(target, 'test-classes'))
    public = public_attrs()
    dirs, packages = [], []
    for i, aar in enumerate(main_aars + test_aars):
        found = copy_res(aar, i, public)
        if found:
            if found[0]:
                dirs += ['-S', found[0]]
            packages.append(found[1])
    os.makedirs(os.path.join(target, 'tmp'), exist_ok=True)
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                    '-I', FRAMEWORK, '-S', 'src/main/res'] + dirs +
                   ['-J', gen, '-F', os.path.join(target, 'resources.ap_'),
                    '--extra-packages', ':'.join(sorted(set(packages)))], check=True)


if __name__ == '__main__':
    main(*sys.argv[1:])
